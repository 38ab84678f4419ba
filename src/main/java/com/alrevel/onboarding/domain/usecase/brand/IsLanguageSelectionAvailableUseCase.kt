/*
 * Decides whether the user must pick a language by counting the languages supported for the
 * current country, with both lookups run on the IO dispatcher. The country is read synchronously
 * first. Its ISO code is then passed to the Rx supported-languages call, and that result is
 * awaited.
 */
package com.alrevel.onboarding.domain.usecase.brand

import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase
import com.alrevel.mvvm.usecase.GetSupportedLanguagesUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

class IsLanguageSelectionAvailableUseCase @Inject constructor(
    private val getSupportedLanguagesUseCase: GetSupportedLanguagesUseCase,
    private val dispatchers: AeoDispatchers,
    private val getCurrentCountryUseCase: GetCurrentCountryUseCase,
) : UseCaseSuspend<Nothing?, LanguageSelection> {

    override suspend fun execute(params: Nothing?): LanguageSelection = withContext(dispatchers.io) {
        val country = getCurrentCountryUseCase.createSync()
        val supportedLanguages = getSupportedLanguagesUseCase.getSupportedLanguages(country.isoCode).await()
        // One language gives Skip and several give Required; an empty list is the only case that
        // falls through to Error.
        when {
            supportedLanguages.size == 1 -> LanguageSelection.Skip
            supportedLanguages.size > 1 -> LanguageSelection.Required
            else -> LanguageSelection.Error
        }
    }
}
