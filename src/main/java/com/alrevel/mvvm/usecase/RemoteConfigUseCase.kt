/*
 * Exposes two remote-config switches as Rx Singles, each read by key as a boolean shared
 * preference.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.domain.manager.AeoSharedPreferenceManager
import io.reactivex.Single
import javax.inject.Inject

class RemoteConfigUseCase @Inject constructor(
    private val aeoSharedPreferenceManager: AeoSharedPreferenceManager
) {

    fun isPartialOrderCancellationEnabled(): Single<Boolean> {
        // No fallback is passed here, unlike the call below, so the value for a missing key comes
        // from the manager's overload.
        return aeoSharedPreferenceManager.getSinglePreferenceBooleanValue("android_partial_cancellation_enabled")
    }

    fun isShopRunnerDynamicDescriptionEnabled(): Single<Boolean> {
        // Passes false as the fallback value.
        return aeoSharedPreferenceManager.getSinglePreferenceBooleanValue("enable_dynamic_shop_runner_descriptions", false)
    }

}
