package com.alrevel.onboarding.domain.usecase.language

import android.app.Application
import com.alrevel.android.manager.ILocaleManager
import com.alrevel.android.manager.SiteContentManager
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.international_settings.usecase.SaveAppLanguageUseCase
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext

/**
 * [params] = the iso code of the language.
 */
class SetCurrentLanguageUseCase @Inject constructor(
    private val application: Application,
    private val dispatchers: AeoDispatchers,
    private val saveAppLanguageUseCase: SaveAppLanguageUseCase,
    private val siteContentManager: SiteContentManager,
    private val localeManager: ILocaleManager,
) : UseCaseSuspend<String, Unit> {
    
    
    override suspend fun execute(params: String) {
        // The steps run in order: the language is saved, the content refresh is awaited, then the
        // locale is applied. awaitFirst fails if update completes without emitting.
        withContext(dispatchers.io) {
            // Save the selected app language
            saveAppLanguageUseCase.execute(params)
            
            // Refresh the site content and wait for its first emission
            siteContentManager
                .update()
                .awaitFirst()
            
            // Apply the locale to the application
            localeManager.onAttach(application)
        }
    }

}
