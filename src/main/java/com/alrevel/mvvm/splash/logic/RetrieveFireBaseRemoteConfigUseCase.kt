/*
 * Loads Firebase Remote Config at splash and reports whether it succeeded. execute runs on the IO
 * dispatcher under a two-minute timeout, and loadConfig tags the analytics user before fetching
 * the config and passing it to HandleRemoteConfigUseCase. Any failure or timeout becomes false,
 * and debug builds throw instead.
 */
package com.alrevel.mvvm.splash.logic

import com.alrevel.android.analytics.base.mapEnvironmentUrl
import com.alrevel.android.firebase.FirebaseRemoteConfigManager
import com.alrevel.android.manager.environment.EnvironmentManager
import com.alrevel.android.utils.AeoBuildConfig
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.utils.exception.FatalDebugException
import com.google.firebase.analytics.FirebaseAnalytics
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.time.withTimeout
import kotlinx.coroutines.withContext

class RetrieveFireBaseRemoteConfigUseCase @Inject constructor(
    private val handleRemoteConfigUseCase: HandleRemoteConfigUseCase,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val aeoDispatchers: AeoDispatchers,
    private val aeoLocalStorage: AeoLocalStorage,
    private val firebaseRemoteConfigManager: FirebaseRemoteConfigManager
) : UseCaseSuspend<FireBaseRemoteConfigParams, Boolean> {

    /**
     * This runs outside loadConfig's try, so an exception here is turned into false only by the
     * catch in execute.
     */
    private suspend fun setUserProperties(params: FireBaseRemoteConfigParams) {
        firebaseAnalytics.setUserProperty("info_instance", params.site.simpleSiteId)
        firebaseAnalytics.setUserProperty("pref_ship_to", params.countryIso)
        firebaseAnalytics.setUserProperty("info_platform", "app")
        firebaseAnalytics.setUserProperty("info_device_type", "mobile")
        val currentEnvironment = EnvironmentManager.getCurrentEnvironment(aeoLocalStorage)
        val envName = currentEnvironment.mapEnvironmentUrl()
        firebaseAnalytics.setUserProperty("info_env", envName)
        // Only the first value the stored flow emits is used, and an empty flow or a null value
        // records an empty region.
        val geoRegion = aeoLocalStorage.getString("userGeoLocation").firstOrNull() ?: ""
        firebaseAnalytics.setUserProperty("geo_region", geoRegion)
        return
    }

    private suspend fun loadConfig(params: FireBaseRemoteConfigParams): Boolean {
        setUserProperties(params)
        try {
            // Anything thrown by the fetch or the handler, including Errors, is logged and
            // reported as false.
            val config = firebaseRemoteConfigManager.getRemoteConfig(true)
            handleRemoteConfigUseCase.execute(config)
        } catch (e: Throwable) {
            ErrorUtils.printStackTrace(e)
            return false
        }
        return true
    }

    /**
     * Release builds return from here, and the caller then returns false.
     */
    private fun throwDebugFatalError() {
        if (AeoBuildConfig.isDebug) {
            throw FatalDebugException(ERROR_LOAD_REMOTE_FIREBASE_CONFIG)
        }
    }

    override suspend fun execute(params: FireBaseRemoteConfigParams): Boolean =
        coroutineScope {
            withContext(aeoDispatchers.io) {
                val success = try {
                    // A timeout is caught either by loadConfig's Throwable catch or by the catch
                    // below, so it yields false in both cases.
                    withTimeout(Duration.ofMinutes(TIMEOUT_IN_MINUTES)) {
                        loadConfig(params)
                    }
                } catch (e: Exception) {
                    false
                }
                // In debug builds the caller never gets false; it gets FatalDebugException
                // instead.
                if (!success) {
                    throwDebugFatalError()
                }
                success
            }
        }

    companion object {
        private const val ERROR_LOAD_REMOTE_FIREBASE_CONFIG = "Error on loading Firebase Config data"
        private const val TIMEOUT_IN_MINUTES = 2L
    }

}
