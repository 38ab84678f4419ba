/*
 * Builds the bag and checkout UI config by reading four boolean feature flags from
 * FeatureFlagManager one after another and copying each onto its own field of the returned config.
 * The params argument is never read.
 */
package com.alrevel.mvvm.checkout.bag_redesigned.ui_config

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.CartAndCheckout
import com.alrevel.mvvm.feature_flag.CelebrateTotalSaving
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.PriceOptics
import com.alrevel.mvvm.feature_flag.RealRewards
import javax.inject.Inject

class GetBagAndCheckoutUIConfigUseCase @Inject constructor(
        private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, BagAndCheckoutUIConfig> {
    override suspend fun execute(
            params: Void?
    ): BagAndCheckoutUIConfig {
        val priceOpticsEnabled = featureFlagManager.getFeatureFlagBooleanValue(PriceOptics.PriceOpticsEnabled)
        val checkoutRedesignEnabled = featureFlagManager.getFeatureFlagBooleanValue(CartAndCheckout.CheckoutRedesignEnabled)
        val glowUpDesignEnabled = featureFlagManager.getFeatureFlagBooleanValue(RealRewards.RealRewardsGlowUpEnabled)
        val celebrateTotalSavings = featureFlagManager.getFeatureFlagBooleanValue(CelebrateTotalSaving.IsEnabled)

        // Named arguments tie each flag to its field, so the order of the reads above can change
        // without swapping values.
        return BagAndCheckoutUIConfig(
                isCheckoutRedesign = checkoutRedesignEnabled,
                isPriceOpticsEnabled = priceOpticsEnabled,
                isILFEnabled = false,
                isGlowUpDesign = glowUpDesignEnabled,
                isCelebrateTotalSavings = celebrateTotalSavings
        )
    }
}
