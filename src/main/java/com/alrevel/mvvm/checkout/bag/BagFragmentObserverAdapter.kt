/*
 * Wraps a lambda as a LiveData observer whose equality and hash come from that lambda, so two
 * adapters over one function count as the same observer, for example when removing it.
 */
package com.alrevel.mvvm.checkout.bag

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class BagFragmentObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
}
