/*
 * Reads a stored switch that turns analytics on or off, and treats it as off unless it has been
 * set to true.
 */
package com.alrevel.android.analytics.usecase

import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class IsFirebaseAnalyticsEnabledUseCase @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage
) : UseCaseSuspend<Nothing?, Boolean> {
    override suspend fun execute(params: Nothing?): Boolean {
        // Only the first emitted value is read. An empty flow gives null, and the comparison with
        // true turns that into false.
        return aeoLocalStorage
            .getBoolean("android_is_firebase_analytics_enabled", defaultValue = false)
            .firstOrNull() == true
    }
}
