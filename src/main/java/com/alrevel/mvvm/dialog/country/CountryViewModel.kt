/*
 * Bindable view state for one country row, exposing its flag URL, its name and a typeface that is
 * medium weight when checked; row clicks go to the optional handler.
 */
package com.alrevel.mvvm.dialog.country

import android.graphics.Typeface
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alrevel.android.core.ui.adapter.AdapterItemClick
import com.alrevel.android.sql.Country

class CountryViewModel(private val country: Country, val isChecked: Boolean, private val adapterItemClick: AdapterItemClick<Country>? = null)
    : BaseObservable() {

    @get:Bindable
    val countryFlag: String?
        get() = country.flagUrl

    @get:Bindable
    val countryName: String?
        get() = country.name

    @get:Bindable
    val typeface: Typeface
        get() = when (isChecked) {
            true -> Typeface.create("sans-serif-medium", Typeface.NORMAL)
            else -> Typeface.create("sans-serif", Typeface.NORMAL)
        }

    fun onRowClicked() {
        // Does nothing when built without a handler, as CountriesAdapter builds it.
        adapterItemClick?.onClick(country)
    }
}
