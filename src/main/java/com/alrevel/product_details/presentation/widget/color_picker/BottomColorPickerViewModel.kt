/*
 * Lets the bound close control run the dialog's close callback.
 */
package com.alrevel.product_details.presentation.widget.color_picker

import androidx.databinding.BaseObservable

class BottomColorPickerViewModel(
    private val closeAction: () -> Unit
) : BaseObservable() {

    fun onClose() {
        closeAction()
    }
}
