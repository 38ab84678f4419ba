/*
 * Returns the saved user geolocation string, as a suspend use case that takes no parameters.
 */
package com.alrevel.onboarding.domain.usecase

import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class UserGeoLocationUseCase @Inject constructor(private val aeoLocalStorage: AeoLocalStorage) : UseCaseSuspend<Nothing?, String> {
    override suspend fun execute(params: Nothing?): String {
        // Takes only the first emitted value; a flow that completes without emitting gives an
        // empty string.
        return aeoLocalStorage.getString("userGeoLocation","US").firstOrNull() ?: ""
    }

}
