package com.alrevel.mvvm.keycloak

import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

/**
 * The provider the stored tokens came from, saved with them; null before the first sign-in.
 */
class GetCurrentAuthProviderUseCase @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage,
) : UseCaseSuspend<Nothing?, AuthProvider?> {

    override suspend fun execute(params: Nothing?): AuthProvider? {
        val storedProvider = aeoLocalStorage.getString(CURRENT_AUTH_PROVIDER).firstOrNull()
        return AuthProvider.entries.firstOrNull { it.name == storedProvider }
    }

    private companion object {
        const val CURRENT_AUTH_PROVIDER = "current_auth_provider"
    }
}
