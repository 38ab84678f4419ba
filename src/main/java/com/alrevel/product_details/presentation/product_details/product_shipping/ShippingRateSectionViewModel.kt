/*
 * Exposes one shipping rate section to its row layout. The header passes through unchanged. The
 * body and bottom texts go through Utils.adjustAEOLinks with the environment string and the URL
 * handler, which returns them as Spanned text. The bottom text's view is shown only when that text
 * is non-empty. Each getter recomputes its value on every read.
 */
package com.alrevel.product_details.presentation.product_details.product_shipping

import android.text.Spanned
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alrevel.android.utils.Utils
import com.alrevel.product_details.data.model.product_shipping.ShippingRateSection
import java.util.function.Consumer

internal class ShippingRateSectionViewModel(
    private val shippingRateSection: ShippingRateSection,
    private val currentEnv: String,
    private val openUrlHandler: Consumer<String>
) : BaseObservable() {

    @get:Bindable
    val bottomText: Spanned
        get() =
            Utils.adjustAEOLinks(currentEnv, shippingRateSection.bottomText, openUrlHandler)

    @get:Bindable
    val bottomTextVisibility: Int
        get() =
            if (!shippingRateSection.bottomText.isNullOrEmpty())
                View.VISIBLE
            else
                View.GONE

    @get:Bindable
    val header get() = shippingRateSection.header

    @get:Bindable
    val text: Spanned
        get() =
            Utils.adjustAEOLinks(currentEnv, shippingRateSection.text, openUrlHandler)
}
