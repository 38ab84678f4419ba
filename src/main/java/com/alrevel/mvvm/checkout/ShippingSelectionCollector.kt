/*
 * Subscribes to the shipping group view model's selected-method events and forwards each one to
 * the options view model through ShippingMethodCollector.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.mvvm.checkout.shipping_method.ShippingGroupViewModel

internal class ShippingSelectionCollector(
    private val shippingGroupViewModel: ShippingGroupViewModel,
    private val viewModel: ShippingOptionsModuleViewModel
) {
    // Collecting a shared flow never completes normally.
    suspend operator fun invoke(): Nothing =
        shippingGroupViewModel.selectedShippingMethodEvent
            .collect(ShippingMethodCollector(viewModel))
}
