/*
 * Awaits the site from the view model's site-configuration use case, then clears rewards only when
 * that site is US, Canada or Mexico; any other site leaves rewards untouched.
 */
package com.alrevel.mvvm.international_settings

import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import kotlinx.coroutines.rx2.await

internal suspend fun clearRewardsIfSupportedSite(viewModel: ShippingDestinationViewModel) {
    val site = viewModel.getSiteConfigurationUseCase.getAeoSite().await()
    if (site == AEOSite.US || site == AEOSite.Canada || site == AEOSite.Mexico) {
        viewModel.clearRewardsUseCase.execute()
    }
}
