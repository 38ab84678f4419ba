/*
 * Builds the notice shown when favorites are unavailable for a country by formatting the country
 * name into a string resource once, at construction, for data binding.
 */
package com.alrevel.mvvm.favorites.list

import android.content.res.Resources
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.ae.ae.R
import com.alrevel.android.utils.extensions.StringExtensions

class FavoritesUnavailableViewModel(
    countryName: String?,
    resources: Resources
) : BaseObservable() {
    val text = ObservableField<String>()

    init {
        // A null or empty country name leaves text unset, so no message with a blank country is
        // ever formatted.
        if (StringExtensions.isNonNullAndNotEmpty(countryName)) {
            text.set(resources.getString(R.string.favorites_unavailable_message, countryName))
        }
    }
}
