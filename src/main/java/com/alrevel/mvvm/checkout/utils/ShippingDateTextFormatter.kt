/*
 * Builds the text labels shown for checkout shipping options. getFormattedArrivalDate chooses a
 * static content key and a fallback string resource, depending on whether the date is a range. It
 * looks up the label prefix and reformats the date only when standard plus shipping is enabled. It
 * then joins the prefix and date with a space. getFreeLabelText looks up its label the same way,
 * falling back to a local string resource.
 */
package com.alrevel.mvvm.checkout.utils

import android.content.res.Resources
import com.ae.ae.R
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.usecase.IsStandardPlusShippingEnabledUseCase
import com.alrevel.utils.date.DateUtils
import javax.inject.Inject

/**
 * Utility class to handle shipping date formatting logic.
 */
class ShippingDateTextFormatter @Inject constructor(
    private val getStaticContentUseCase: GetStaticContentUseCase,
    private val resources: Resources,
    private val standardPlusShippingEnabledUseCase: IsStandardPlusShippingEnabledUseCase
) {
    /**
     * Returns null when DateUtils cannot convert the date, and getFormattedArrivalDate then falls
     * back to the raw date. A range is handled as two dates separated by "-".
     */
    private fun formatDisplayDate(date: String, isRange: Boolean): String? = if (isRange) {
        DateUtils.convertRangeDateFormat(
            date,
            "-",
            "MMMM dd",
            "MMM dd",
            "%1\$s - %2\$s"
        )
    } else {
        DateUtils.convertDateFormat(date, "MMMM dd", "MMM dd")
    }

    suspend fun getFormattedArrivalDate(date: String?, isRange: Boolean): String {
        // A null or empty date yields an empty string with no prefix, so nothing is looked up.
        if (date.isNullOrEmpty()) return ""

        // The range flag selects both the static content key and its fallback resource, keeping
        // them paired.
        val (staticContentKey, defaultResId) = if (isRange) {
            "checkout.shippingOptions.arrivalBetween.text" to R.string.arrives_between
        } else {
            "checkout.shippingOptions.arrival.text" to R.string.arrives_by
        }

        val defaultText = resources.getString(defaultResId)
        val prefix = getStaticContentUseCase.getText(staticContentKey, defaultText)
        val isStandardPlusShippingEnabled = standardPlusShippingEnabledUseCase.execute()
        // When the flag is off, the date is shown exactly as received.
        val formattedDate = if (isStandardPlusShippingEnabled) formatDisplayDate(date, isRange) ?: date else date
        // For example, prefix P and date D produce "P D".
        return String.format("%1\$s %2\$s", prefix, formattedDate)
    }

    suspend fun getFreeLabelText(): String = getStaticContentUseCase.getText(
        "cart.label.free_price",
        resources.getString(R.string.free_exl)
    )
}
