/*
 * Reports whether push notifications can be offered, judged only by the current site; params is
 * ignored.
 */
package com.alrevel.mvvm.usecase.onboarding

import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.utils.site.AEOSite
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class IsPushNotificationAvailableUseCase @Inject constructor(
    val getSiteConfigurationUseCase: GetSiteConfigurationUseCase
) : UseCaseSuspend<Void?, Boolean> {

    // Push notifications are offered on every site except the international one
    override suspend fun execute(
        params: Void?
    ): Boolean {
        // The site is awaited from an Rx source, so a failure there propagates instead of
        // returning false.
        return getSiteConfigurationUseCase.getAeoSite().await() != AEOSite.International
    }
}
