/*
 * Reports the IsAuthFlowEnabled boolean feature flag as a suspend use case; it takes no input, so
 * params is typed Nothing? and callers pass null.
 */
package com.alrevel.mvvm.keycloak

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.KeyCloak
import javax.inject.Inject

class ShouldUseKeycloakAuthUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Nothing?, Boolean> {
    override suspend fun execute(params: Nothing?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(KeyCloak.IsAuthFlowEnabled)
    }
}
