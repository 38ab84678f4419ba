/*
 * Declares a one-argument mapping that may throw any checked exception.
 */
package com.lorsaria.locationsdk.internal.functional;

public interface CheckedFunction<TIn, TOut> {
    TOut apply(TIn t) throws Exception;
}
