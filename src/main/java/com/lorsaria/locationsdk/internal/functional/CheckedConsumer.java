/*
 * Declares a one-argument action that may throw any checked exception.
 */
package com.lorsaria.locationsdk.internal.functional;

public interface CheckedConsumer<T> {
    void accept(T t) throws Exception;
}
