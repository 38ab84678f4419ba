/*
 * Reads the boolean feature flag PayPal.ShouldUseOrderPayPalBTIntent from FeatureFlagManager to
 * decide whether the order-intent PayPal Braintree flow should be used; the params argument plays
 * no part in the result.
 */
package com.alrevel.payment_methods.domain.braintree_paypal.usecase

import com.alrevel.domain.feature.payment_methods.afterpay.useCase.ShouldUseOrderPayPalBTIntentUseCase
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.PayPal
import javax.inject.Inject

class ShouldUseOrderPayPalBTIntentUseCaseImpl @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : ShouldUseOrderPayPalBTIntentUseCase {

    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(PayPal.ShouldUseOrderPayPalBTIntent)
    }
}
