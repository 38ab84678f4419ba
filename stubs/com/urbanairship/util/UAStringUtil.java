// Part of the Urban Airship stand-in (see com/urbanairship/UAirship.java).
package com.urbanairship.util;

public final class UAStringUtil {

    private UAStringUtil() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }
}
