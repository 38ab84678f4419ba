/*
 * Wraps a plain function as a lifecycle Observer, forwarding each changed value to it. Equality
 * and hashing depend only on the wrapped function, so two adapters around the same function
 * compare equal.
 */
package com.alrevel.mvvm.checkout.confirmation

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter<T>(
    private val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    public override fun onChanged(value: T): Unit {
        function.invoke(value)
    }

    public override fun equals(other: Any?): Boolean {
        // Accepts any object that is both an Observer and a FunctionAdapter, not only this class,
        // and compares the delegates.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * Kept consistent with equals: adapters that are equal share the delegate's hash.
     */
    public override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
