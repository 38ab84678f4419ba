package com.alrevel.mvvm.checkout.confirmation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapter class for [androidx.lifecycle.Observer] that implements
 * [FunctionAdapter] to guarantee observer equality instead of identity equality
 */
internal class LifecycleObserverAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)

    /**
     * Adapters wrapping the same function are equal, so removing or re-adding one matches the
     * registered observer.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else false

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hashes the delegate, matching equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
