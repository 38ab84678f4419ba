/*
 * Decides whether the store filter should be offered by combining BOPIS availability with the
 * store-filter setting from the site configuration; both must be true.
 */
package com.alrevel.mvvm.bopis

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import javax.inject.Inject

class IsStoreFilterEnabledUseCase @Inject constructor(
    private val isBopisAvailableUseCase: IsBopisAvailableUseCase,
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        val isBopisAvailable = isBopisAvailableUseCase.execute()
        // This is awaited even when BOPIS is unavailable, because both values are fetched before
        // the && is evaluated.
        val getConfigurationResponse = getSiteConfigurationUseCase.awaitConfigurations()
        val isStoreFilterEnabled = getConfigurationResponse.isStoreFilterEnabled
        return isBopisAvailable && isStoreFilterEnabled
    }
}
