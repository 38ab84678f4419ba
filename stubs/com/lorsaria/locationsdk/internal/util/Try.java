// Part of the stand-in for the bundled lorsaria location SDK (com.lorsaria.locationsdk), whose other classes
// are in the tree; the tree names these classes but does not hold them.
package com.lorsaria.locationsdk.internal.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.concurrent.Callable;

public final class Try {

    private Try() {
    }

    /** The value as the given type, or null when it is not one. */
    public static <T> T cast(Object value, Class<T> type) {
        return type.isInstance(value) ? type.cast(value) : null;
    }

    /** The callable's value, or null when it throws. */
    public static <T> T invoke(Callable<T> callable) {
        try {
            return callable.call();
        } catch (Exception e) {
            return null;
        }
    }

    /** The text read by the date format, or null when it does not parse. */
    public static Date parse(DateFormat format, String text) {
        try {
            synchronized (format) {
                return format.parse(text);
            }
        } catch (ParseException | RuntimeException e) {
            return null;
        }
    }
}
