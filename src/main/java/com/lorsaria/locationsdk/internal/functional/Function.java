/*
 * Declares a one-argument mapping from an input to a result.
 */
package com.lorsaria.locationsdk.internal.functional;

public interface Function<T, R> {
    R apply(T t);
}
