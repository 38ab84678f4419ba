/*
 * Maps the current site from GetSiteConfigurationUseCase to a Single telling whether real rewards
 * are enabled; params is ignored.
 */
package com.alrevel.mvvm.loyalty

import com.alrevel.domain.usecase.UseCase
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import io.reactivex.Single
import javax.inject.Inject

class IsRealRewardsEnabledUseCase @Inject constructor(
        private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase
) : UseCase<Void?, Single<Boolean>> {
    /**
     * As the map result, this when must cover every AEOSite value, so a new site needs its own
     * branch.
     */
    override fun execute(params: Void?) = getSiteConfigurationUseCase.getAeoSite().map { aeoSite ->
        when (aeoSite) {
            AEOSite.International -> false
            AEOSite.US, AEOSite.Canada, AEOSite.Mexico -> true
        }
    }
}
