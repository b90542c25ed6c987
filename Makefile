CP = target:/usr/share/java/junit4.jar

all:
	mkdir -p target
	javac -d target src/main/java/japanese/cheapflights/*.java
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res \
	    -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_

test: all
	javac -cp $(CP) -d target src/test/java/japanese/cheapflights/RTest.java
	java -cp $(CP) org.junit.runner.JUnitCore japanese.cheapflights.RTest
