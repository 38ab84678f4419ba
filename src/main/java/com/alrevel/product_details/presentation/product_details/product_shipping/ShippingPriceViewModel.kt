/*
 * Exposes one price cell's font and text according to its RateItemType. ORDER cells use a medium
 * sans-serif face and the price's display name, and RETURNS cells show its returns text. ITEM
 * cells show its shipping text, with the amount as a string (or empty text when the price or
 * amount is null) given as the ifNullOrEmpty default.
 */
package com.alrevel.product_details.presentation.product_details.product_shipping

import android.graphics.Typeface
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alrevel.mvvm.checkout.model.ShippingPrice
import com.alrevel.utils.extensions.ifNullOrEmpty

internal class ShippingPriceViewModel(
    private val shippingPrice: ShippingPrice?,
    private val itemType: RateItemType
) : BaseObservable() {

    @get:Bindable
    val fontFamily get() = when (itemType) {
        RateItemType.ORDER -> Typeface.create("sans-serif-medium", Typeface.NORMAL)
        else -> Typeface.SANS_SERIF
    }

    @get:Bindable
    val name: String? get() = when (itemType) {
        RateItemType.ORDER -> shippingPrice?.displayName
        RateItemType.RETURNS -> shippingPrice?.returns
        else -> shippingPrice?.shipping.ifNullOrEmpty(
            default = shippingPrice?.amount?.toString().orEmpty()
        )
    }
}
