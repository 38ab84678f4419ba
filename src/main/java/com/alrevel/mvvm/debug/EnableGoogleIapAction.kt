/*
 * Switches the Google IAP debug toggle for a named environment. When enabling, it first checks for
 * a client ID, and if none is found it shows a toast and stops before changing anything. Otherwise
 * it sets the flag in the debug screen state, swaps the list of selectable environments and saves
 * the flag in local storage.
 */
package com.alrevel.mvvm.debug

import com.alrevel.android.manager.environment.Environment
import com.alrevel.android.manager.environment.EnvironmentManager
import kotlinx.coroutines.flow.update

internal class EnableGoogleIapAction(private val environment: String, private val checked: Boolean, private val model: DebugComposeViewModel) {
    suspend operator fun invoke() {
        val env = Environment.getValueOfOrDefault(environment)
        // Only enabling needs a client ID, so disabling always goes on to the state update.
        if (checked) {
            // Client IDs are empty in this build; PERF and CUSTOM have none at all.
            val clientIdMissing = when (env) {
                Environment.SIT_STABLE -> "".isBlank()
                Environment.SIT -> "".isBlank()
                Environment.PROD, Environment.PROD_PREVIEW -> "".isBlank()
                Environment.PERF, Environment.CUSTOM -> true
            }
            // Returning here leaves both screen state and storage unchanged, so the toggle keeps
            // its old value.
            if (clientIdMissing) {
                model.showToastEvent.setValue("Google IAP client ID not found. Download apk from Bitrise CI")
                return
            }
        }
        model._debugScreenState.update { it.copy(enableIap = checked) }
        // Enabling limits the choices to the preview environment list, and disabling restores
        // envList.
        if (checked) {
            model._debugScreenState.update { it.copy(enabledEnvList = EnvironmentManager.previewEnvList) }
        } else {
            model._debugScreenState.update { it.copy(enabledEnvList = EnvironmentManager.envList) }
        }
        // Saving the flag under this key keeps the choice after the screen state is gone.
        model.aeoLocalStorage.savePreferences("is_google_identity_aware_proxy_enabled", checked)
    }
}
