/*
 * Logs the user out when the stored auth provider disagrees with whether Keycloak auth is
 * configured. It reads the configuration flag and the current provider from two use cases,
 * compares them, and awaits logout only on a mismatch.
 */
package com.alrevel.mvvm.keycloak

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.login.usecase.LogoutUseCase
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class SyncAuthProviderMigrationUseCase @Inject constructor(
    private val shouldUseKeycloakAuthUseCase: ShouldUseKeycloakAuthUseCase,
    private val getCurrentAuthProviderUseCase: GetCurrentAuthProviderUseCase,
    private val logoutUseCase: LogoutUseCase
) : UseCaseSuspend<Void?, Unit> {

    override suspend fun execute(params: Void?) {
        val shouldUseKeycloak = shouldUseKeycloakAuthUseCase.execute()
        val currentAuthProvider = getCurrentAuthProviderUseCase.execute()

        // The stored provider no longer matches the configured one
        val isAuthProviderMigrationChanged = shouldUseKeycloak && (currentAuthProvider == AuthProvider.ATG)
                || !shouldUseKeycloak && (currentAuthProvider == AuthProvider.KEYCLOAK)

        // A provider other than ATG or KEYCLOAK never counts as a mismatch, so it skips logout.
        if (!isAuthProviderMigrationChanged) {
            return
        }

        // await suspends until the Rx logout finishes, and any error it emits is thrown out of
        // execute.
        logoutUseCase.execute().await()
    }
}
