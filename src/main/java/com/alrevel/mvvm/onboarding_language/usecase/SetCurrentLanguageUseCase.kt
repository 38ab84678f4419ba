package com.alrevel.mvvm.onboarding_language.usecase

import android.app.Application
import com.alrevel.android.coroutines.AeoDispatchers
import com.alrevel.android.manager.LocaleManager
import com.alrevel.android.manager.SiteContentManager
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.onetrust.OneTrustManager
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * This use case sets the new language for the current country selected by the user.
 *
 * @property application an instance of [Application]
 * @property dispatchers an instance of [AeoDispatchers]
 * @property siteConfigurationUseCase an instance of [GetSiteConfigurationUseCase]
 * @property siteContentManager an instance of [SiteContentManager]
 * @property oneTrustManager an instance of [OneTrustManager]
 */
class SetCurrentLanguageUseCase @Inject constructor(
    private val application: Application,
    private val dispatchers: AeoDispatchers,
    private val siteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val siteContentManager: SiteContentManager,
    private val oneTrustManager: OneTrustManager
) : UseCaseSuspend<String, Unit> {

    /**
     * params is a language ISO code, such as "en_US" when called from SetCurrentCountryUseCase.
     */
    override suspend fun execute(params: String) {
        // Each step is awaited before the next, so site content is updated with the saved language
        // and the locale is applied last.
        withContext(dispatchers.io) {
            // Update language
            siteConfigurationUseCase.saveAppLanguage(params).await()

            // Update site content
            siteContentManager.update().awaitFirst()

            // Update one trust consent
            oneTrustManager.initOneTrustCompletable().await()
            // Runs only after initialization completes; if any earlier step fails, the exception
            // skips this reset and the locale update.
            oneTrustManager.resetOneTrustShownPreference().await()

            // Update locale
            LocaleManager.onAttach( application )
        }
    }

}
