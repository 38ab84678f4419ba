/*
 * Contract a country spinner view binds to: a title resource, clickability, the selected country's
 * name and flag as flows, and a click callback.
 */
package com.alrevel.mvvm.international_settings

import androidx.annotation.StringRes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface CountrySpinnerActionHandler {
    @get:StringRes
    val spinnerTitle: Int
    val isClickable: StateFlow<Boolean>
    val selectedCountryName: MutableStateFlow<String>
    val selectedCountryFlag: StateFlow<String>
    fun onClick()
}
