/*
 * Reports whether the contact-care redesign is on by reading the
 * CartAndCheckout.ContactCareRedesignEnabled boolean from the injected FeatureFlagManager.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.CartAndCheckout
import com.alrevel.mvvm.feature_flag.FeatureFlagManager

import javax.inject.Inject

class IsContactCareRedesignEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    /**
     * params is ignored, and callers can only pass null because Void has no instances.
     */
    override suspend fun execute(params: Void?): Boolean =
        featureFlagManager.getFeatureFlagBooleanValue(CartAndCheckout.ContactCareRedesignEnabled)

}
