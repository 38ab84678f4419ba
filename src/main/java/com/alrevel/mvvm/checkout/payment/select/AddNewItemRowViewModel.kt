/*
 * Supplies bindable text alignment and size for an add-new-item row, both derived from constructor
 * flags on each read.
 */
package com.alrevel.mvvm.checkout.payment.select

import android.view.Gravity

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class AddNewItemRowViewModel(
    @StringRes val titleResId: Int,
    private val textSizeValue: Int,
    private val changeAlignment: Boolean
) :
    BaseObservable() {
    private companion object {
        const val TEXT_SIZE: Int = 18
    }


    @get:Bindable
    val nameGravity: Int
        get() = if (changeAlignment) {
            Gravity.END
        } else {
            Gravity.START
        }

    @get:Bindable
    val textSize: Int
        get() = if (textSizeValue != -1) {
            textSizeValue
        } else {
            TEXT_SIZE
        }
}
