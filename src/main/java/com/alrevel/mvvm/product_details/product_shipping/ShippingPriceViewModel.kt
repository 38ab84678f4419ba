/*
 * Chooses, by RateItemType, which text of a possibly null ShippingPrice a bound row shows and in
 * which typeface; ORDER rows use a medium-weight sans-serif.
 */
package com.alrevel.mvvm.product_details.product_shipping

import android.graphics.Typeface
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alrevel.android.model.response.checkout.ShippingPrice
import org.apache.commons.lang3.StringUtils

class ShippingPriceViewModel(private val shippingPrice: ShippingPrice?, private val itemType: RateItemType) : BaseObservable() {

    val name: String?
        @Bindable
        get() {
            // ITEM takes the else branch: the shipping text when it is not empty, otherwise the
            // amount's string form. A null price gives null for every type.
            return when(itemType) {
                RateItemType.ORDER -> {
                    shippingPrice?.displayName
                }
                RateItemType.RETURNS -> {
                    shippingPrice?.returns
                }
                else -> StringUtils.defaultIfEmpty(shippingPrice?.shipping, shippingPrice?.let { "${it.amount}" })
            }
        }

    val fontFamily: Typeface
        @Bindable
        get() {
            return when(itemType) {
                RateItemType.ORDER -> Typeface.create("sans-serif-medium", Typeface.NORMAL)
                else -> Typeface.SANS_SERIF
            }
        }
}
