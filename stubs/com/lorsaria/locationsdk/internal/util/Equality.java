// Part of the stand-in for the bundled lorsaria location SDK (com.lorsaria.locationsdk), whose other classes
// are in the tree; the tree names these classes but does not hold them.
package com.lorsaria.locationsdk.internal.util;

import org.json.JSONObject;

import java.util.Arrays;
import java.util.Objects;
import java.util.function.Function;

public final class Equality {

    private Equality() {
    }

    public static boolean test(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }

    /** Whether other is of self's class and every getter gives equal values for both. */
    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <T> boolean compute(T self, Object other, Function<T, ?>... getters) {
        if (self == other) {
            return true;
        }
        if (other == null || self.getClass() != other.getClass()) {
            return false;
        }
        T that = (T) other;
        for (Function<T, ?> getter : getters) {
            if (!Objects.equals(getter.apply(self), getter.apply(that))) {
                return false;
            }
        }
        return true;
    }

    /** JSON objects are equal when their text is. */
    public static boolean testJson(JSONObject a, JSONObject b) {
        return a == null ? b == null : b != null && a.toString().equals(b.toString());
    }

    public static int hashJson(JSONObject json) {
        return json == null ? 0 : json.toString().hashCode();
    }
}
