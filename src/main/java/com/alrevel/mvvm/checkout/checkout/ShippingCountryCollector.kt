/*
 * Launches the shipping destination activity through the fragment's registered launcher on every
 * Unit signal, so each emission opens the screen once.
 */
package com.alrevel.mvvm.checkout.checkout

import com.alrevel.mvvm.international_settings.ShippingDestinationActivity
import com.alrevel.utils.BundleAdapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ShippingCountryCollector(
    private val scope: CoroutineScope,
    private val fragment: NewCheckoutFragment,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.changeShippingCountryLauncher.launch(
            ShippingDestinationActivity.createIntent(
                fragment.requireContext(),
                BundleAdapter().apply {
                    // The extras bundle passed to the destination screen sets shouldOpenShop to
                    // true.
                    put(
                        "shouldOpenShop",
                        true
                    )
                })
        )
    }
}
