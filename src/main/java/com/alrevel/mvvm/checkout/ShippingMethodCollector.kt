/*
 * Flow collector that hands each emitted shipment method straight to the view model's
 * onShippingMethodSelected, once per emitted value.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.mvvm.checkout.model.ShipmentMethodModel

import kotlinx.coroutines.flow.FlowCollector

internal class ShippingMethodCollector(private val viewModel: ShippingOptionsModuleViewModel) :
    FlowCollector<ShipmentMethodModel> {
    override suspend fun emit(value: ShipmentMethodModel) {
        viewModel.onShippingMethodSelected(value)
    }
}
