/*
 * Reports whether gift card legal terms should be shown, using only the feature flag manager's
 * boolean for ShouldShowGiftCardLegalTerms. The params argument is ignored.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.GiftCardLegalTerms

import javax.inject.Inject

class ShouldShowGiftCardLegalTermsUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Nothing?, Boolean> {
    override suspend fun execute(params: Nothing?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(GiftCardLegalTerms.ShouldShowGiftCardLegalTerms)
    }
}
