/*
 * Exposes a shipping method's label and an optional minimum cell width to data binding; no change
 * notification is ever raised.
 */
package com.alrevel.mvvm.product_details.product_shipping

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alrevel.android.model.response.checkout.ShippingMethod
import org.apache.commons.lang3.StringUtils

class ShippingMethodViewModel(private val shippingMethod: ShippingMethod, private val cellMinWidth: Int?) : BaseObservable() {

    val name: String
        @Bindable
        get() {
            // A marketing message that is neither null nor empty replaces the method name.
            val name = (if(StringUtils.isNotEmpty(shippingMethod.marketingMessage)) {
                shippingMethod.marketingMessage
            } else {
                shippingMethod.name
            })
            return name
        }

    val minWidth: Int?
        @Bindable
        get() = cellMinWidth
}
