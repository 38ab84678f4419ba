/*
 * Builds the AfterPay threshold message for the order summary and publishes it together with its
 * visibility flag. The pair isMet and isCheckoutMode picks one of four layouts. The met layouts
 * format a first-installment amount from finalPrice and the configured installment count, and the
 * unmet layouts use the not-met text. Each layout adds the AfterPay icon from
 * _afterpaySpannableIcon and the info icon. It then writes _afterPayVisibilityThreshold, which
 * mirrors isMet, before _afterPayMessageThreshold.
 */
package com.alrevel.mvvm.checkout

import android.text.SpannableString
import com.ae.ae.R
import com.alrevel.spannable.dsl.asSpannable
import com.alrevel.spannable.dsl.models.SpanImage
import com.alrevel.spannable.dsl.spannable
import com.alrevel.utils.MathUtils

/**
 * Visibility and Message Threshold handling
*/
internal suspend fun OrderSummaryModuleViewModel.updateAfterPayMessageThreshold(isMet: Boolean, finalPrice: Double) {
    // Outside checkout, getAfterPayMessage() serves as the format pattern, and the
    // first-installment amount is its only argument.
    if (isMet && !isCheckoutMode) {
        val afterPayFirstBatch = MathUtils.afterPayFirstBatches(finalPrice, configurations.afterPayInstallments)
        val afterPayMessage = String.format(
            getAfterPayMessage(),
            afterPayFirstBatch
        )
        // Each icon follows the text with a space before it, so the result reads as text, space,
        // AfterPay icon, space, info icon.
        val afterPayMessageSpannable = afterPayMessage.asSpannable {
            add(" ")
            add(
                SpanImage.WithResource(
                    context = getApplication(),
                    id = _afterpaySpannableIcon.value
                )
            )
            add(" ")
            add(
                SpanImage.WithResource(
                    context = getApplication(),
                    id = R.drawable.ic_info_new
                )
            )
        }
        _afterPayVisibilityThreshold.value = isMet
        _afterPayMessageThreshold.value = afterPayMessageSpannable
    } else if (isMet && isCheckoutMode) {
        val afterPayInstallments = configurations.afterPayInstallments
        val afterPayFirstBatch = MathUtils.afterPayFirstBatches(finalPrice, afterPayInstallments)
        // In checkout the text is bag_afterpay_message filled with the installment count and the
        // amount. The %1$s%2$s pattern then appends the by string directly, with no separator
        // between them.
        val afterPayMessage = String.format(
            "%1\$s%2\$s",
            getString(
                R.string.bag_afterpay_message,
                afterPayInstallments,
                afterPayFirstBatch
            ),
            getString(R.string.by)
        )
        val afterPayMessageSpannable = afterPayMessage.asSpannable {
            add(" ")
            add(
                SpanImage.WithResource(
                    context = getApplication(),
                    id = _afterpaySpannableIcon.value
                )
            )
            add(" ")
            add(
                SpanImage.WithResource(
                    context = getApplication(),
                    id = R.drawable.ic_info_new
                )
            )
        }
        _afterPayVisibilityThreshold.value = isMet
        _afterPayMessageThreshold.value = afterPayMessageSpannable
    } else if (!isMet && !isCheckoutMode) {
        // Outside checkout, the not-met text ends with a line break, so both icons sit side by
        // side on the next line with no space between them.
        val afterPayNotMetMessage = getAfterPayNotMetMessageThreshold()
        val afterPayNotMetMessageSpannable = spannable {
            add(afterPayNotMetMessage)
            add("\n")
            add(
                SpanImage.WithResource(
                    context = getApplication(),
                    id = _afterpaySpannableIcon.value
                )
            )
            add(
                SpanImage.WithResource(
                    context = getApplication(),
                    id = R.drawable.ic_info_new
                )
            )
        }
        _afterPayVisibilityThreshold.value = isMet
        _afterPayMessageThreshold.value = afterPayNotMetMessageSpannable
    } else if (!isMet && isCheckoutMode) {
        // In checkout the AfterPay icon leads, then a space, then the not-met text closed by a
        // period and a space, then the info icon.
        val afterPayNotMetMessage = getAfterPayNotMetMessageThreshold()
        val afterPayNotMetMessageSpannable = spannable {
            add(
                SpanImage.WithResource(
                    context = getApplication(),
                    id = _afterpaySpannableIcon.value
                )
            )
            add(" ")
            add(afterPayNotMetMessage)
            add(".")
            add(" ")
            add(
                SpanImage.WithResource(
                    context = getApplication(),
                    id = R.drawable.ic_info_new
                )
            )
        }
        _afterPayVisibilityThreshold.value = isMet
        _afterPayMessageThreshold.value = afterPayNotMetMessageSpannable
    } else {
        _afterPayVisibilityThreshold.value = isMet
        _afterPayMessageThreshold.value = SpannableString("")
    }
}
