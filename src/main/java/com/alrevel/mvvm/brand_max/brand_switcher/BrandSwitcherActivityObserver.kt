/*
 * Wraps a lambda as a LiveData Observer that hands each changed value straight to it.
 */
package com.alrevel.mvvm.brand_max.brand_switcher

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class BrandSwitcherActivityObserver(private val function: (it: Any?) -> Unit) :
Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Equal to any Observer that is also a FunctionAdapter around the same function, so two
        // wrappers of one lambda match.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
