package com.lorsaria.locationsdk.internal.functional;

public interface Supplier<T> {
    T get();
}
