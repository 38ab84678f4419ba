/*
 * Reports whether brand cards are hidden on the shop landing page by reading the
 * IsBrandingCardsHiddenOnShopLandingPage boolean flag from FeatureFlagManager; params is ignored.
 */
package com.alrevel.discover.domain.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.BrandingCards
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import javax.inject.Inject

class IsBrandCardsHiddenOnShopTabUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(
            BrandingCards.IsBrandingCardsHiddenOnShopLandingPage
        )
    }
}
