/*
 * Handles the debug screen's preview pilot mode switch for a named environment. Enabling it first
 * runs a Google IAP client ID check. If the check reports the ID missing, a toast is posted and
 * nothing else changes. Otherwise, the pilot flag and the environment spinner list are updated in
 * the screen state, and the choice is saved to local storage.
 */
package com.alrevel.mvvm.debug

import com.alrevel.android.manager.environment.Environment
import com.alrevel.android.manager.environment.EnvironmentManager
import kotlinx.coroutines.flow.update

suspend fun setPreviewPilotMode(model: DebugComposeViewModel, environment: String, checked: Boolean) {
    val sRemoteConfigEnv: Environment = Environment.getValueOfOrDefault(environment)

    // Turning the switch off skips the check, so disabling pilot mode always reaches the updates
    // below.
    if (checked) {
        // The Google IAP client ID is empty unless the build was made on CI
        val key: String = ""
        val empty: Boolean =
            when (sRemoteConfigEnv) {
                // PERF and CUSTOM count as missing regardless of the key.
                Environment.PERF, Environment.CUSTOM -> {
                    true
                }

                Environment.SIT_STABLE -> {
                    key.isBlank()
                }

                Environment.SIT -> {
                    key.isBlank()
                }

                Environment.PROD_PREVIEW, Environment.PROD -> {
                    key.isBlank()
                }
            }

        if (empty) {
            model.showToastEvent.value = "Google IAP client ID not found. Download apk from Bitrise CI"
            return
        }
    }

    model._debugScreenState.update { state ->
        state.copy(isPilotModeEnabled = checked)
    }

    // Enabling swaps the spinner to the preview pilot list; disabling restores the regular
    // environment list.
    if (checked) {
        model._debugScreenState.update { state ->
            state.copy(
                spinnerEnvList = EnvironmentManager.getPreviewPilotEnvList()
            )
        }
    } else {
        model._debugScreenState.update { state ->
            state.copy(
                spinnerEnvList = EnvironmentManager.getEnvList()
            )
        }
    }
    model.aeoLocalStorage.savePreferences("is_preview_pilot_mode_enabled", checked)
}
