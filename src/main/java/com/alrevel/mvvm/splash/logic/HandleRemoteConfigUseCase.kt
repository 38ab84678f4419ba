package com.alrevel.mvvm.splash.logic

import androidx.annotation.VisibleForTesting
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.model.response.siteconfig.RemoteConfigurations
import com.alrevel.android.utils.AeoBuildConfig
import com.alrevel.domain.firebase.FirebaseRemoteConfigKeys
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.manager.debug.firebase_remote_config.FirebaseDebugManager
import com.alrevel.domain.manager.debug.firebase_remote_config.FirebaseDebugState
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.international_settings.mapper.FirebaseRemoteConfigMapper
import com.alrevel.utils.JsonUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.encodeToString

class HandleRemoteConfigUseCase @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage,
    private val firebaseDebugManager: FirebaseDebugManager,
    private val remoteConfigMapper: FirebaseRemoteConfigMapper
) : UseCaseSuspend<FirebaseRemoteConfig, Unit> {

    @VisibleForTesting
    suspend fun handleBrandMaxFlag() {
        val selectedBrand =
                aeoLocalStorage.getPreferenceSerializable("selected_brand", BrandType.serializer())
                        .firstOrNull()// Fetch selected brand from local storage
        // An empty flow gives null from firstOrNull, so having no stored brand also requests an
        // icon update.
        if (selectedBrand == null)
            aeoLocalStorage.savePreferences("android_need_update_icon",true)

    }

    @VisibleForTesting
    suspend fun handleConfigurations(config: FirebaseRemoteConfig) {
        val remoteConfigurations = remoteConfigMapper.mapToRemoteConfigurations(config)
        // The mapped configuration is kept as one JSON string under "remote_configurations".
        val serialized = JsonUtils.json.encodeToString<RemoteConfigurations>(remoteConfigurations)
        aeoLocalStorage.savePreferences("remote_configurations", serialized)
    }

    @VisibleForTesting
    suspend fun handleKeys(config: FirebaseRemoteConfig) {
        // Keys with no remote value get Firebase's static default, and that default is stored too.
        FirebaseRemoteConfigKeys.booleanKeys.forEach { key ->
            val value = config.getBoolean(key)
            aeoLocalStorage.savePreferences(key, value)
        }
        FirebaseRemoteConfigKeys.stringKeys.forEach { key ->
            val value = config.getString(key)
            aeoLocalStorage.savePreferences(key, value)
        }
        FirebaseRemoteConfigKeys.longKeys.forEach { key ->
            val value = config.getLong(key)
            aeoLocalStorage.savePreferences(key, value)
        }
    }

    /**
     * Handles the seasonal icon flag by updating the value in local storage and managing related state.
     *
     * This function takes a boolean flag `isEnabled` read from Firebase Remote Config and updates the local storage
     * accordingly. It also checks if debug preferences are overridden to respect local overrides.
     *
     * Key behaviors:
     * - If the seasonal icon flag is transitioning from enabled to disabled (`true` → `false`),
     *   it clears the previously selected launcher icon and sets a "need to update icon" flag.
     * - If the seasonal icon flag remains enabled or disabled, or if the debug override is active,
     *   only the flag itself is saved.
     *
     * @param isEnabled Boolean value of the seasonal icon flag fetched from remote config.
     */
    @VisibleForTesting
    suspend fun handleSeasonalIconFlag(isEnabled: Boolean) {
        // Read the stored flag before it is overwritten below, because the transition check
        // compares old and new values. A missing or null value counts as false, so a first run
        // never looks like a true → false transition.
        val currentFlag = aeoLocalStorage.getBoolean("android_seasonal_icon").firstOrNull() == true
        // An override only skips the icon reset. The remote value is still saved on the next step.
        val isPreferenceOverridden = firebaseDebugManager.isPreferenceOverridden("android_seasonal_icon")

        // Save the current flag from Firebase Remote Config in local storage
        aeoLocalStorage.savePreferences("android_seasonal_icon", isEnabled)

        // If debug preferences are overridden, skip further handling to respect local override
        if (isPreferenceOverridden) return

        // Handle transition from enabled to disabled
        if (currentFlag && !isEnabled) {
            aeoLocalStorage.removePreferences("selected_launcher_icon")
            aeoLocalStorage.savePreferences("android_need_update_icon", true)
        }
    }

    /**
     * Updates the [FirebaseRemoteConfig] preferences in [aeoLocalStorage] based on the current debug state.
     *
     * This method iterates over all keys in the [params] and
     * checks the corresponding debug state via [firebaseDebugManager].
     * If a debug override is detected, it updates the local storage to reflect the override.
     *
     * @param params The [FirebaseRemoteConfig] instance containing the remote config parameters.
     */
    @VisibleForTesting
    suspend fun overrideFirebaseRemoteKeysWithDebugKeys(params: FirebaseRemoteConfig){
        params.all.keys.forEach { key ->
            when (val debugState = firebaseDebugManager.getFirebaseDebugState(key)) {
                // Keys with no debug state keep the remote value already stored.
                FirebaseDebugState.NONE -> {
                    // No debug state available; no action needed
                }

                else -> {
                    // Save the state as ENABLED or DISABLED
                    val enabled = debugState == FirebaseDebugState.ENABLED
                    // Any non-NONE state other than ENABLED is stored as false, and the value is
                    // always written as a Boolean.
                    aeoLocalStorage.savePreferences(key, enabled)
                }
            }

        }
    }

    override suspend fun execute(params: FirebaseRemoteConfig) {
        // The new flag comes from remote config, while the previous one is read from local storage
        // inside handleSeasonalIconFlag.
        val isSeasonalIconActive = params.getBoolean("android_seasonal_icon")
        handleSeasonalIconFlag(isSeasonalIconActive)
        handleConfigurations(params)
        handleBrandMaxFlag()
        handleKeys(params)

        // Override local storage values with debug values if provided
        if (AeoBuildConfig.isDebug) {
            // This runs last so debug overrides win over the values just written by
            // handleSeasonalIconFlag and handleKeys.
            overrideFirebaseRemoteKeysWithDebugKeys(params)
        }

    }
}
