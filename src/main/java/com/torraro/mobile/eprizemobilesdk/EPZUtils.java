package com.torraro.mobile.eprizemobilesdk;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Provides utility methods for the EPZ Services SDK
 */
public class EPZUtils {


    /**
     * Starts at 1, so 0 is never handed out.
     */
    private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);

    /**
     * Generate a value suitable for use in setId(int).
     * This value will not collide with ID values generated at build time by aapt for R.id.
     *
     * @return a generated ID value
     */

    public static int generateViewId() {
        for (;;) {
            final int result = sNextGeneratedId.get();
            // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
            int newValue;
            newValue = result + 1;

            // After 0x00FFFFFF is returned, the next value is 1 again.
            if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
            // Retries on contention, so within one cycle each value goes to exactly one caller.
            if (sNextGeneratedId.compareAndSet(result, newValue)) {
                return result;
            }
        }
    }
}
