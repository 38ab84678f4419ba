/*
 * Supplies a shipping rate section's header, its link-adjusted body and bottom texts, and the
 * bottom text's visibility to data binding.
 */
package com.alrevel.mvvm.product_details.product_shipping

import android.text.Spanned
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alrevel.android.model.shippingrates.ShippingRateSection
import com.alrevel.android.utils.Utils

class ShippingRateSectionViewModel(private val shippingRateSection: ShippingRateSection, private val currentEnv: String) : BaseObservable() {

    val header: String
        /**
         * A null header becomes an empty string.
         */
        @Bindable
        get() = shippingRateSection.header.orEmpty()

    val text: Spanned
        @Bindable
        get() = Utils.adjustAEOLinks(currentEnv, shippingRateSection.text)

    val bottomText: Spanned
        @Bindable
        get() = Utils.adjustAEOLinks(currentEnv, shippingRateSection.bottomText)

    val bottomTextVisibility: Int
        /**
         * A null or empty bottom text uses GONE, so its view takes no layout space.
         */
        @Bindable
        get() = if(shippingRateSection.bottomText.isNullOrEmpty()) View.GONE else View.VISIBLE
}
