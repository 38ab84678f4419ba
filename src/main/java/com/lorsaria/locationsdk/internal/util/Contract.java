// Stand-in for the bundled lorsaria location SDK's Contract (com.lorsaria.locationsdk.internal.util), which the
// tree's files call but the tree does not hold. Its safe()/safen() name the tree's own functional types, so it
// stands here beside them rather than in stubs/ (which compiles on its own). Only the members the tree's files
// call.
package com.lorsaria.locationsdk.internal.util;

import com.lorsaria.locationsdk.internal.functional.CheckedFunction;
import com.lorsaria.locationsdk.internal.functional.CheckedSupplier;
import com.lorsaria.locationsdk.internal.functional.Function;

public final class Contract {

    private Contract() {
    }

    /** The value, or a NullPointerException when it is null. */
    public static <T> T notNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** A NullPointerException when any of the values is null. */
    public static void notNull(Object first, Object... rest) {
        notNull(first);
        for (Object value : rest) {
            notNull(value);
        }
    }

    /** An IllegalArgumentException when the condition does not hold. */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** The supplier's value; a checked exception it throws comes out unchecked. */
    public static <T> T safe(CheckedSupplier<T> supplier) {
        try {
            return supplier.get();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The function as one whose checked exceptions come out unchecked. */
    public static <T, R> Function<T, R> safen(CheckedFunction<T, R> function) {
        return input -> {
            try {
                return function.apply(input);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        };
    }
}
