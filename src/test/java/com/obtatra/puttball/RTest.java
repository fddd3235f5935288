/*
 * Checks that every resource ID in the generated R classes appears at that same number in the
 * packaged resource table that aapt dumps.
 */
package com.obtatra.puttball;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsPackagedAtItsNumber() throws Exception {
        // Needs aapt on the PATH and target/resources.ap_ already built.
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field id : type.getFields()) {
                // For example, the value 0x7f020001 in R.drawable field ball becomes "0x7f020001
                // com.obtatra.puttball:drawable/ball:".
                String entry = String.format("0x%08x com.obtatra.puttball:%s/%s:", id.getInt(null), type.getSimpleName(), id.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
