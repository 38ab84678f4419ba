/*
 * Contract for a country picker: its state as observable fields for data binding, plus a click
 * handler.
 */
package com.alrevel.mvvm.view.listener

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

interface CountrySpinnerActionHandler {
    val isClickable: ObservableBoolean
    val spinnerTitle: Int
    val selectedCountryName: ObservableField<String?>
    val selectedCountryFlag: ObservableField<String?>

    fun onClick(view: View)

}
