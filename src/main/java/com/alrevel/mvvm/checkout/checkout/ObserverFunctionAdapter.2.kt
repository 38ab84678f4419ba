/*
 * Adapts a plain function to the Observer interface, handing every onChanged value straight to it.
 */
package com.alrevel.mvvm.checkout.checkout

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as an Observer; equality and hash follow the wrapped function.
internal class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun equals(other: Any?): Boolean {
        // True only for another Observer that is also a FunctionAdapter over an equal function, so
        // a plain Observer never matches.
        return other is Observer<*> && other is FunctionAdapter &&
               functionDelegate == (other as FunctionAdapter).functionDelegate
    }

    @Suppress("UNCHECKED_CAST")
    override fun hashCode(): Int = functionDelegate.hashCode()

    /**
     * Both equals and hashCode read this wrapped function, which keeps them consistent.
     */
    override val functionDelegate: Function<*>
        get() = function
}
