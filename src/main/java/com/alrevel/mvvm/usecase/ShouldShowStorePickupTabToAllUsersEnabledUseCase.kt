/*
 * Decides whether the store pickup tab is shown to all users by requiring three checks at once:
 * BOPIS availability, the availability microservice setting from site configuration, and a feature
 * flag. All three are awaited one after another inside one suspend call.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.android.usecase.execute
import com.alrevel.checkout.domain.bopis.usecase.IsBopisAvailableUseCase
import com.alrevel.mvvm.feature_flag.DisplayStorePickup
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import javax.inject.Inject

class ShouldShowStorePickupTabToAllUsersEnabledUseCase @Inject constructor(
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val featureFlagManager: FeatureFlagManager,
    private val isBopisAvailableUseCase: IsBopisAvailableUseCase
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        val isBopisAvailable = isBopisAvailableUseCase.execute()
        // Only the first emitted configuration is used, and an error here is not caught, so it
        // escapes execute.
        val siteConfig = getSiteConfigurationUseCase.getConfig().awaitFirst()
        val isEnableAvailabilityService = siteConfig.configurations.isAvailabilityMicroserviceEnabled()
        // A failing flag lookup counts as disabled instead of throwing.
        val enabled = featureFlagManager.getFeatureFlagBooleanValue(DisplayStorePickup.ShouldShowStorePickupTabToAllUsersEnabled)
                .onErrorReturnItem(false).await()

        return isBopisAvailable && enabled && isEnableAvailabilityService
    }
}
