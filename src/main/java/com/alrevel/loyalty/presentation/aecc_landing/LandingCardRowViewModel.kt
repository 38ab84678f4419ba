/*
 * Exposes a row model's drawable and message as bindable getters for the row layout. Both values
 * come straight from the wrapped data class and never change.
 */
package com.alrevel.loyalty.presentation.aecc_landing

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class LandingCardRowViewModel(private val rowModel: LandingCardRowModel) : BaseObservable() {
    @Bindable
    @DrawableRes
    fun getDrawable(): Int {
        return rowModel.drawable
    }

    @Bindable
    fun getMessage(): String {
        return rowModel.message
    }
}
