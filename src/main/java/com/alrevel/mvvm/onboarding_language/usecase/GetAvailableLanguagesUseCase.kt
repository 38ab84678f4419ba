/*
 * Finds the languages supported for the user's current country. It resolves the country first,
 * then queries supported languages by that country's ISO code, with both steps running on the io
 * dispatcher.
 */
package com.alrevel.mvvm.onboarding_language.usecase

import com.alrevel.android.coroutines.AeoDispatchers
import com.alrevel.android.model.response.siteconfig.Language
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase
import com.alrevel.mvvm.usecase.GetSupportedLanguagesUseCase

import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

import javax.inject.Inject

class GetAvailableLanguagesUseCase @Inject constructor(
    private val getCurrentCountryUseCase: GetCurrentCountryUseCase,
    private val getSupportedLanguagesUseCase: GetSupportedLanguagesUseCase,
    private val dispatchers: AeoDispatchers
) : UseCaseSuspend<Void?, List<Language>> {

    override suspend fun execute(params: Void?): List<Language> {
        return withContext(dispatchers.io) {
            // Suspends until the country Single emits; if it fails, the error is thrown here and
            // the language lookup never runs.
            val currentCountry = getCurrentCountryUseCase.create().await()
            getSupportedLanguagesUseCase.getSupportedLanguages(currentCountry.isoCode).await()
        }
    }
}
