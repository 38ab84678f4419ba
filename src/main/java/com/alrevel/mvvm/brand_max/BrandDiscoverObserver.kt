/*
 * Wraps a lambda as a LiveData Observer that forwards each change to it and exposes the lambda as
 * its function delegate.
 */
package com.alrevel.mvvm.brand_max

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class BrandDiscoverObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) = function(t)

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashing the delegate keeps hashCode consistent with equals, so hash-based collections match
     * adapters that wrap the same lambda.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
