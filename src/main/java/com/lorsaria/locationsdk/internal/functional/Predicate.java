package com.lorsaria.locationsdk.internal.functional;

public interface Predicate<T> {
    boolean test(T t);
}
