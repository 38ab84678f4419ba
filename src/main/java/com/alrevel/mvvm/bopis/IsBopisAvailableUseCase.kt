/*
 * Picks the BOPIS availability check for the current site. It waits for the site from the site
 * configuration use case, then returns the result of either the US/Canada/International check or
 * the Mexico check, unchanged.
 */
package com.alrevel.mvvm.bopis

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import javax.inject.Inject

class IsBopisAvailableUseCase @Inject constructor(
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val isBopisEnabledUsCaIntlUseCase: IsBopisEnabledUsCaIntlUseCase,
    private val isBopisEnabledMxUseCase: IsBopisEnabledMxUseCase,
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        val site = getSiteConfigurationUseCase.awaitAeoSite()
        // The when has no else branch, so every site value must be listed here; a new site value
        // fails to compile until it is routed to a check.
        return when (site) {
            AEOSite.US, AEOSite.Canada, AEOSite.International -> isBopisEnabledUsCaIntlUseCase.execute()
            AEOSite.Mexico -> isBopisEnabledMxUseCase.execute()
        }
    }
}
