/*
 * Exposes a shipping method to a grid header cell. It shows the marketing message when that is
 * non-empty and the method name otherwise, along with the column minimum width, which is null when
 * no even share was computed.
 */
package com.alrevel.product_details.presentation.product_details.product_shipping

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alrevel.mvvm.checkout.model.ShippingMethod

internal class ShippingMethodViewModel(
    private val shippingMethod: ShippingMethod,
    private val cellMinWidth: Int?
) : BaseObservable() {

    @get:Bindable
    val minWidth: Int? get() = cellMinWidth

    @get:Bindable
    val name: String? get() = if (shippingMethod.marketingMessage.orEmpty().isEmpty()) {
        shippingMethod.name
    } else {
        shippingMethod.marketingMessage
    }
}
