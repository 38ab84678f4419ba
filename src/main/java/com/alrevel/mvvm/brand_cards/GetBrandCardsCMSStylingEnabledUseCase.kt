/*
 * Reads the CMS styling flag for branding cards and turns any failure into false, while still
 * letting coroutine cancellation propagate.
 */
package com.alrevel.mvvm.brand_cards

import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.BrandingCards
import com.alrevel.mvvm.feature_flag.FeatureFlagManager

import javax.inject.Inject

import kotlinx.coroutines.CancellationException

class GetBrandCardsCMSStylingEnabledUseCase @Inject constructor(private val featureFlagManager: FeatureFlagManager) :
    UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        return try {
            featureFlagManager.getFeatureFlagBooleanValue(BrandingCards.BrandingCardsCmsStylingEnabled)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }
}
