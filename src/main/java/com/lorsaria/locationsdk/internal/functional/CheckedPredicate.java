/*
 * Declares a one-argument boolean test that may throw checked exceptions.
 */
package com.lorsaria.locationsdk.internal.functional;

public interface CheckedPredicate<T> {
    boolean test(T t) throws Exception;
}
