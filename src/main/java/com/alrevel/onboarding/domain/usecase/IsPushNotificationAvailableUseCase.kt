/*
 * Reports whether push notifications apply to the current site: it suspends on the site
 * configuration's Rx result and answers true for every site except International.
 */
package com.alrevel.onboarding.domain.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class IsPushNotificationAvailableUseCase @Inject constructor(
    val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
) : UseCaseSuspend<Void?, Boolean> {
    override suspend fun execute(params: Void?): Boolean =
        getSiteConfigurationUseCase.getAeoSite().await() != AEOSite.International
}
