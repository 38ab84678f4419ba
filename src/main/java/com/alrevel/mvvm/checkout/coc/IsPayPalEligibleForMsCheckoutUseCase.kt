/*
 * Decides whether PayPal is offered in this checkout: it asks the strategy use case which PayPal
 * provider is active, then reads that provider's own feature flag. A disabled strategy answers
 * false without reading any flag.
 */
package com.alrevel.mvvm.checkout.coc

import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.checkout.PayPalStrategy
import com.alrevel.mvvm.checkout.PayPalStrategyUseCase
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.PayPal
import javax.inject.Inject

class IsPayPalEligibleForMsCheckoutUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager,
    private val payPalStrategyUseCase: PayPalStrategyUseCase
): UseCaseSuspend<Void?, Boolean> {
    override suspend fun execute(params: Void?): Boolean {
        // The when is an expression with no else branch, so adding a strategy value causes a
        // compile error until it is handled here.
        return when (payPalStrategyUseCase.execute()) {
            PayPalStrategy.BrainTree -> {
                featureFlagManager.getSuspendFeatureFlagBooleanValue(featureFlagType = PayPal.BraintreeOnMSEnabled)
            }

            PayPalStrategy.Adyen -> {
                featureFlagManager.getSuspendFeatureFlagBooleanValue(featureFlagType = PayPal.AdyenMSEnabled)
            }

            PayPalStrategy.Disabled -> false
        }
    }
}
