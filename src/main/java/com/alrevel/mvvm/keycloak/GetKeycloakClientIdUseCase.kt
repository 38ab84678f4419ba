package com.alrevel.mvvm.keycloak

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import javax.inject.Inject

/**
 * The client id the app signs in to Keycloak with, taken from the selected variation.
 */
class GetKeycloakClientIdUseCase @Inject constructor(
    private val getKeycloakConfigVariationUseCase: GetKeycloakConfigVariationUseCase,
) : UseCaseSuspend<Nothing?, String> {

    override suspend fun execute(params: Nothing?): String =
        getKeycloakConfigVariationUseCase.execute().clientId
}
