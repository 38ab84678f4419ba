package com.alrevel.mvvm.onboarding_language.usecase

import com.alrevel.android.coroutines.AeoDispatchers
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.android.utils.extensions.StringExtensions
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetCountryOrDefaultUseCase
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * This use case sets the country that the user selected (or the default one). After setting the
 * country, it sets the default language for this country, automatically.
 *
 * @property aeoDispatchers an instance of [AeoDispatchers]
 * @property getCountryOrDefaultUseCase an instance of [GetCountryOrDefaultUseCase]
 * @property getSiteConfigurationUseCase an instance of [GetSiteConfigurationUseCase]
 * @property setCurrentLanguageUseCase an instance of [SetCurrentLanguageUseCase]
 */
class SetCurrentCountryUseCase @Inject constructor(
        private val aeoDispatchers: AeoDispatchers,
        private val getCountryOrDefaultUseCase: GetCountryOrDefaultUseCase,
        private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
        private val setCurrentLanguageUseCase: SetCurrentLanguageUseCase
) : UseCaseSuspend<String, Unit> {

    override suspend fun execute(params: String) {
        withContext(aeoDispatchers.io) {
            val country = getCountryOrDefaultUseCase.execute(params)

            // The configuration returned by saving the country is the one the default language is
            // read from, so this save must finish before the language is chosen.
            val siteConfiguration = getSiteConfigurationUseCase.saveSelectedCountry(country)
                    .await()

            // defaultLanguage may be null, so its isoCode is optional; "en_US" is the fallback
            // value passed for that case.
            val language = StringExtensions.ifNullOrEmpty(
                    siteConfiguration.defaultLanguage?.isoCode,
                    "en_US"
            )

            // Runs last, so the language is saved against the newly selected country; any earlier
            // failure throws and skips it.
            setCurrentLanguageUseCase.execute(language)
        }
    }

}
