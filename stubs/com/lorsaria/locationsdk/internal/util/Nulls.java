// Part of the stand-in for the bundled lorsaria location SDK (com.lorsaria.locationsdk), whose other classes
// are in the tree; the tree names these classes but does not hold them.
package com.lorsaria.locationsdk.internal.util;

public final class Nulls {

    private Nulls() {
    }

    /** The first value that is not null, or null. */
    public static <T> T coalesce(T[] values) {
        for (T value : values) {
            if (value != null) {
                return value;
            }
        }
        return null;
    }
}
