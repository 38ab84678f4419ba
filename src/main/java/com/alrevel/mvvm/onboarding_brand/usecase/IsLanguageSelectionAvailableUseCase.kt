/*
 * Decides whether onboarding must ask the user to pick a language. On the IO dispatcher it reads
 * the user's geo-location, fetches the languages supported for it, and maps their count to a
 * LanguageSelection.
 */
package com.alrevel.mvvm.onboarding_brand.usecase

import com.alrevel.android.coroutines.AeoDispatchers
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.android.usecase.execute
import com.alrevel.mvvm.catalog.usecase.UserGeoLocationUseCase
import com.alrevel.mvvm.usecase.GetSupportedLanguagesUseCase
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import javax.inject.Inject

class IsLanguageSelectionAvailableUseCase @Inject constructor(
    private val getSupportedLanguagesUseCase: GetSupportedLanguagesUseCase,
    private val dispatchers: AeoDispatchers,
    private val getUserGeoLocationUseCase: UserGeoLocationUseCase
) : UseCaseSuspend<Void?, LanguageSelection> {

    override suspend fun execute(
        params: Void?
    ): LanguageSelection = withContext(dispatchers.io) {
        // The geo-location result is used as the brand group code for the language lookup.
        val brandGroupCode = getUserGeoLocationUseCase.execute()
        val supportedLanguages = getSupportedLanguagesUseCase
            .getSupportedLanguages(brandGroupCode)
            .await()

        // A single supported language needs no choice; none means the lookup failed
        when {
            // Worked cases: one language gives Skip, three give Required, an empty list falls
            // through to Error.
            supportedLanguages.size == 1 -> LanguageSelection.Skip
            supportedLanguages.size > 1 -> LanguageSelection.Required
            else -> LanguageSelection.Error
        }
    }
}
