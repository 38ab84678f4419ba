/*
 * Reads the ISO codes of the user's selected country and geolocated country from shared
 * preferences and returns them as a (selected, current) pair.
 */
package com.alrevel.mvvm.onboarding_language.usecase

import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.sql.Country
import com.alrevel.android.usecase.UseCaseSuspend

import javax.inject.Inject

class GetSelectedAndCurrentCountryUseCase @Inject constructor(
    private val aeoSharedPreferenceManager: AeoSharedPreferenceManager
) : UseCaseSuspend<Void?, Pair<String, String>> {

    override suspend fun execute(params: Void?): Pair<String, String> {
        val selectedCountry = aeoSharedPreferenceManager.getPreferenceSerializable(
            "USER_SELECTED_COUNTRY",
            Country(isoCode = "US")
        ).isoCode
        // Falls back to US both when the key is absent and when getString returns null, so with
        // nothing stored the result is (US, US).
        val currentCountry: String = aeoSharedPreferenceManager.getString("userGeoLocation", "US") ?: "US"
        return Pair(selectedCountry, currentCountry)
    }
}
