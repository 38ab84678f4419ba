/*
 * Wraps an (Any?) -> Unit as a lifecycle Observer, and each onChanged value goes straight to the
 * function. Equality and hash code come from the wrapped function, so two adapters around the same
 * function are equal. Any object that is both an Observer and a FunctionAdapter can match.
 */
package com.alrevel.android.app.base.activity

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
