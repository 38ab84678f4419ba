/*
 * Decides whether MFA goes through Keycloak: the config variation must have MFA enabled, and the
 * auth-flow check must also pass.
 */
package com.alrevel.mvvm.keycloak

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import javax.inject.Inject

class ShouldUseKeycloakMFAUseCase @Inject constructor(
    private val getKeycloakConfigVariationUseCase: GetKeycloakConfigVariationUseCase,
    private val shouldUseKeycloakAuthUseCase: ShouldUseKeycloakAuthUseCase
) : UseCaseSuspend<Nothing?, Boolean> {
    override suspend fun execute(params: Nothing?): Boolean {
        val variation = getKeycloakConfigVariationUseCase.execute()
        // Checking the variation first skips the feature-flag lookup when MFA is off.
        if (variation.isMFAEnabled.not()) return false

        return shouldUseKeycloakAuthUseCase.execute()
    }
}
