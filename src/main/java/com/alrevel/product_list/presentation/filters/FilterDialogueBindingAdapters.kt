/*
 * Data binding adapters that pick checkbox and radio button icons from a boolean state, using the
 * core module's drawables.
 */
package com.alrevel.product_list.presentation.filters

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.databinding.BindingAdapter
import com.alrevel.android.core.R

@BindingAdapter("checkedIcon")
fun AppCompatCheckBox.setCheckedIcon(isChecked: Boolean) {
  // Replaces the whole button drawable each time the bound value changes.
  setButtonDrawable(if (isChecked) R.drawable.checkbox_checked else R.drawable.checkbox_unchecked)
}

@BindingAdapter("radioIconByState")
fun AppCompatRadioButton.setRadioIconByState(isSelected: Boolean) {
  setButtonDrawable(if (isSelected) R.drawable.radio_checked else R.drawable.radio_unchecked)
}
