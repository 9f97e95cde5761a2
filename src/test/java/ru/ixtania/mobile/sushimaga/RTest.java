/*
 * Checks that each static field in R's nested classes holds an id that aapt's resource dump lists
 * under the application id, type and field name.
 */
package ru.ixtania.mobile.sushimaga;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "build/resources.ap_").start();
        // The "\A" delimiter reads the whole output as one token; dots become underscores so
        // dotted names match field names.
        String dump = new Scanner(aapt.getInputStream()).useDelimiter("\\A").next().replace('.', '_');
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // An id of 0x7f010000 formats as "0x7f010000", padded to eight hex digits.
                String resource = String.format("0x%08x %s:%s/%s", field.getInt(null),
                        BuildConfig.APPLICATION_ID, type.getSimpleName(), field.getName()).replace('.', '_');
                assertTrue(resource, dump.contains(resource));
            }
        }
    }
}
