/*
 * Declares a one-argument action that returns nothing and throws nothing checked.
 */
package com.lorsaria.locationsdk.internal.functional;

public interface Consumer<T> {
    void accept(T t);
}
