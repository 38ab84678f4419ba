/*
 * Performs a lock-free read-modify-write on an AtomicReference and returns the value held just
 * before the update.
 */
package com.lorsaria.locationsdk.internal.concurrent;

import com.lorsaria.locationsdk.internal.functional.Function;
import com.lorsaria.locationsdk.internal.util.Contract;

import java.util.concurrent.atomic.AtomicReference;

public class Atomic {
    public static <V> V getAndUpdate(AtomicReference<V> ref, Function<V, V> updateFn) {
        Contract.notNull(ref, updateFn);
        V prev;
        do {
            prev = ref.get();
        } while (!ref.compareAndSet(prev, updateFn.apply(prev)));
        return prev;
    }

    private Atomic() {
    }
}
