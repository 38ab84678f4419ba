/*
 * Single-method supplier; the view model uses it for login bundle extras.
 */
package com.alrevel.newarch;

public interface Supplier<T> {
    T get();
}
