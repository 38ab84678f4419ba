/*
 * Declares a no-argument value producer that may throw checked exceptions.
 */
package com.lorsaria.locationsdk.internal.functional;

public interface CheckedSupplier<T> {
    T get() throws Exception;
}
