/*
 * Checks whether all or any elements satisfy a predicate, stopping at the first element that
 * decides the answer; array forms delegate to the iterable forms.
 */
package com.lorsaria.locationsdk.internal.functional;

import com.lorsaria.locationsdk.internal.util.Contract;

import java.util.Arrays;

public class Predicates {
    public static <T> boolean all(Iterable<? extends T> input, Predicate<? super T> fn) {
        Contract.notNull(input, fn);

        for (T elem : input) {
            if (!fn.test(elem)) {
                return false;
            }
        }

        // Reached only when no element failed, so an empty input yields true.
        return true;
    }

    public static <T> boolean all(T[] input, Predicate<? super T> fn) {
        Contract.notNull(input, fn);
        // Arrays.asList wraps the array as a fixed-size list view without copying its elements.
        return all(Arrays.asList(input), fn);
    }

    public static <T> boolean any(Iterable<? extends T> input, Predicate<? super T> fn) {
        Contract.notNull(input, fn);

        for (T elem : input) {
            if (fn.test(elem)) {
                return true;
            }
        }

        // An empty input has no match, so it yields false.
        return false;
    }

    public static <T> boolean any(T[] input, Predicate<? super T> fn) {
        Contract.notNull(input, fn);
        return any(Arrays.asList(input), fn);
    }

    private Predicates() {
    }
}
