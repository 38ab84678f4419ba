package com.alrevel.onboarding.domain.usecase.language

import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import com.alrevel.utils.extensions.ifNullOrEmpty
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * Sets the current country:
 * -String param: the iso country code.
 *
 * This will
 * - find or retrieve the country
 * - assign it as the selected country
 * - with the country, convert it to the site configuration
 * - from the default language in the configuration, use the language iso code to set the current language.
 */
class SetCurrentCountryUseCase @Inject constructor(
    private val aeoDispatchers: AeoDispatchers,
    private val getCountryOrDefaultUseCase: GetCountryOrDefaultUseCase,
    private val setCurrentLanguageUseCase: SetCurrentLanguageUseCase,
    private val siteManagementRepository: SiteManagementRepository 
) : UseCaseSuspend<String, Unit> {
    
    override suspend fun execute(params: String): Unit = withContext(aeoDispatchers.io) {
        // The returned country may be the default rather than the one asked for, so later steps
        // use its isoCode, not params.
        val country = getCountryOrDefaultUseCase.execute(params)
        
        // The country is saved before its configuration is fetched, so it stays saved even if that
        // lookup fails.
        siteManagementRepository
            .saveSelectedCountry(country)
            .await()
        
        // Only the last emission counts. The stream completing empty is an error, and a missing or
        // empty language code falls back to "en_US".
        siteManagementRepository
            .getSiteConfigurationByCountryCode(country.isoCode, false)
            .map { resource -> ResourceKtx.dataOrError(resource) }
            .lastOrError()
            .await()
            .defaultLanguage
            ?.isoCode
            .ifNullOrEmpty("en_US")
            .also { isoCode: String ->
                setCurrentLanguageUseCase.execute(isoCode)
            }
    }
    
}
