/*
 * Declares the tooltip's header text and its OK click handler.
 */
package com.alrevel.loyalty.presentation.tooltip

import android.text.SpannableString

interface LoyaltyToolTipCallback {

    // content
    val tooltipHeader: SpannableString

    // interaction
    fun onOkClick()
}
