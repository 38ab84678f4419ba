/*
 * Exposes bindable divider margins, read from dimension resources on every get, with the bottom
 * margin depending on whether this divider ends the list.
 */
package com.alrevel.mvvm.viewmodel

import android.content.res.Resources
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ae.ae.R

class DividerViewModel(
        private val resources: Resources,
        private val isDividerLastItem: Boolean): BaseObservable() {

    @get:Bindable
    val dividerTopMargin: Int get() = resources.getDimensionPixelOffset(R.dimen.dimen_24dp)

    @get:Bindable
    val dividerBottomMargin: Int get() {
        // The last divider gets no bottom spacing.
        return if (isDividerLastItem) 0
        else resources.getDimensionPixelOffset(R.dimen.rewards_divider_promo_code_bottom_margin)
    }
}
