/*
 * Tells whether frequently bought together is enabled for the selected country. It awaits the
 * repository's Rx site configuration on the IO dispatcher, unwraps it with dataOrError and reads
 * the isEnabledFreqBoughtTogether flag.
 */
package com.alrevel.recommendations.domain.usecase.feature_flags

import com.alrevel.android.utils.extensions.ResourceKtx.dataOrError
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class IsFrequentlyBoughtTogetherEnabledUseCase @Inject constructor(
    private val aeoDispatchers: AeoDispatchers,
    private val siteManagementRepository: SiteManagementRepository
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean = coroutineScope {
        withContext(aeoDispatchers.io) {
            // await suspends until the Rx source produces a result. Errors from it are not caught
            // here, so they propagate to the caller rather than defaulting to false.
            siteManagementRepository.getSiteConfigurationForSelectedCountry().await()
                .dataOrError().configurations.isEnabledFreqBoughtTogether
        }
    }
}
