/*
 * Builds the help home page URL for the current site and selected language by passing both to a
 * shared URL helper.
 */
package com.alrevel.reviews.domain.usecase

import android.app.Application

import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.SelectedLanguageUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils

import javax.inject.Inject

class PunchOutUrlUseCaseImpl @Inject constructor(
    val application: Application,
    val siteConfigurationUseCase: GetSiteConfigurationUseCase,
    val selectedLanguageUseCase: SelectedLanguageUseCase
) : PunchOutUrlUseCase{

    /**
     * The params argument is never read, so callers can pass null.
     */
    override suspend fun execute(params: Void?): String {
        return PunchOutUrlUtils.getSiteLanguageSpecificHelpHomeUrl(
            application,
            siteConfigurationUseCase.awaitAeoSite(),
            selectedLanguageUseCase.execute(),
            "/content/help/home"
        )
    }
}
