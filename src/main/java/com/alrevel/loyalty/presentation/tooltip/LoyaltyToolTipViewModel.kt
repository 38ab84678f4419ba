/*
 * Exposes a tooltip header and OK action for data binding; header is read from the callback on
 * every access.
 */
package com.alrevel.loyalty.presentation.tooltip

import android.text.SpannableString
import androidx.databinding.BaseObservable

class LoyaltyToolTipViewModel(private val callBack: LoyaltyToolTipCallback) : BaseObservable() {
    // tooltip content
    val header: SpannableString
        get() = callBack.tooltipHeader

    // action
    fun onOkClick() = callBack.onOkClick()
}
