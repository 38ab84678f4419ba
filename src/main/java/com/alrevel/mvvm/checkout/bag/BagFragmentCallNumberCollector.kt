/*
 * Adapts the fragment into a String flow collector, handing each emitted value unchanged to its
 * callNumber method.
 */
package com.alrevel.mvvm.checkout.bag

import kotlinx.coroutines.flow.FlowCollector

internal class BagFragmentCallNumberCollector(private val fragment: BagFragment) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        fragment.callNumber(value)
    }
}
