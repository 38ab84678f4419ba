/*
 * Adapts a one-argument lambda into a LiveData Observer that hands each changed value to it.
 * Equality and hash code come from the wrapped function, so two wrappers around the same lambda
 * compare equal.
 */
package com.alrevel.mvvm.order.order_modify

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override val functionDelegate: Function<*> = function

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return (functionDelegate == other.functionDelegate)
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()

    }
}
