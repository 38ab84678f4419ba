/*
 * Decides whether size recommendation is on from the selected country's site configuration, not
 * from a feature flag. The repository's Rx2 result is awaited, unwrapped with dataOrError, and the
 * per-site setting is returned.
 */
package com.alrevel.recommendations.domain.usecase.feature_flags

import com.alrevel.android.model.response.siteconfig.SiteConfigurations
import com.alrevel.android.utils.extensions.ResourceKtx.dataOrError
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class IsSizeRecommendationEnabledUseCase @Inject constructor(
    private val siteManagementRepository: SiteManagementRepository
) : UseCaseSuspend<Void?, Boolean> {
    override suspend fun execute(params: Void?): Boolean {
        // await suspends the coroutine until the Rx source delivers its value.
        val response = siteManagementRepository.getSiteConfigurationForSelectedCountry().await()
        // How an error response is handled is left to dataOrError.
        val siteConfigurations = response.dataOrError<SiteConfigurations>()
        return siteConfigurations.configurations.isEnableSizeRecommendation
    }
}
