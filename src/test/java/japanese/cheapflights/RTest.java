/*
 * Checks that every public field of each nested R class appears, as its hex id, class name and
 * field name, in aapt's resource dump of target/app.ap_.
 */
package japanese.cheapflights;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;

import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        // The \A delimiter makes next() return the whole aapt output as one token.
        String dump = new Scanner(aapt.getInputStream()).useDelimiter("\\A").next();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // %08x zero-pads the id to eight hex digits, so 255 prints as 0x000000ff.
                String line = String.format("0x%08x japanese.cheapflights:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(line, dump.contains(line));
            }
        }
    }
}
