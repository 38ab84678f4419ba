package com.melmetro.app.util;

import java.text.DecimalFormat;

/**
 * This class contains utils for type casting to help code be terser.
 *
 */
public class TypeUtils {

    public static boolean isSameString(String s1, String s2) {
        if (s1 == null) {
            return s2 == null;
        } else {
            return s1.equals(s2);
        }
    }

    public static boolean isPositive(Integer value) {
        return (value != null && value > 0);
    }

    public static boolean isTrue(Object object) {
        return isTrue(object, false);
    }

    // returns true if the object is a "true" boolean (or the string "true" or
    // the string "1")
    // if the object is null, it will return back defaultValue
    public static boolean isTrue(Object object, boolean defaultValue) {
        boolean result = defaultValue;
        if (object != null) {
            String s = object.toString();
            result = Boolean.valueOf(s) || s.equals("1");
        }
        return result;
    }

    // returns the integer for the object if it can parse that object.  otherwise returns zero.
    public static int toInteger(Object obj) {
        return toInteger(obj, 0);
    }

    public static int toInteger(Object obj, int defaultIfObjectCantBeParsedAsInt) {

        int ret = defaultIfObjectCantBeParsedAsInt;

        if (obj != null) {
            if (obj instanceof Integer) {
                ret = ((Integer) obj).intValue();
            } else {
                try {
                    ret = Integer.parseInt(obj.toString());
                } catch (NumberFormatException nfe) {
                    // defaultIfObjectCantBeParsedAsInt to pass
                }
            }
        }
        return ret;
    }

    // returns a string, given an int. this is a trivial function, but is necessary to handle nullable int objects without risking an exception
    public static String toString(Integer value) {
        return (value == null) ? null : String.valueOf(value);
    }

    private static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("#.#");

    public static String formatDecimal(float value) {
        return DECIMAL_FORMAT.format(value);
    }

    public static boolean isEmptyString(String string) {
        return string == null || string.trim().length() == 0;
    }

}
