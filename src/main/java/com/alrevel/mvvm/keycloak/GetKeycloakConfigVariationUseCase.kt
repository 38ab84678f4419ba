package com.alrevel.mvvm.keycloak

import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.GsonUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

/**
 * Reads the Keycloak client variation that remote config selects (keycloakAuthClientConfig, saved
 * by the splash). A missing or unreadable config, or a selected client it doesn't list, gives the
 * default [Variation].
 */
class GetKeycloakConfigVariationUseCase @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage,
    private val aeoDispatchers: AeoDispatchers,
) : UseCaseSuspend<Nothing?, Variation> {

    override suspend fun execute(params: Nothing?): Variation {
        val rawConfig = aeoLocalStorage.getString(KEYCLOAK_AUTH_CLIENT_CONFIG).firstOrNull()
        if (rawConfig.isNullOrEmpty()) return Variation()
        return withContext(aeoDispatchers.default) {
            runCatching {
                GsonUtils.gson.fromJson(rawConfig, KeycloakRemoteConfig::class.java)?.getSelectedVariation()
            }.onFailure {
                ErrorUtils.printStackTrace(it)
            }.getOrNull() ?: Variation()
        }
    }

    private companion object {
        const val KEYCLOAK_AUTH_CLIENT_CONFIG = "keycloakAuthClientConfig"
    }
}
