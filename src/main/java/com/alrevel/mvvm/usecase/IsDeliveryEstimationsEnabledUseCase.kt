/*
 * Reads the android_show_delivery_estimations preference. Unlike the third-party flag, its default
 * is true, so estimations count as enabled when nothing is stored.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.usecase.UseCaseSuspend
import javax.inject.Inject

class IsDeliveryEstimationsEnabledUseCase @Inject constructor(
    private val aeoSharedPreferenceManager: AeoSharedPreferenceManager
) : UseCaseSuspend<Unit?, Boolean> {

    override suspend fun execute(params: Unit?): Boolean {
        return aeoSharedPreferenceManager.getPreferenceBooleanValue(
            "android_show_delivery_estimations", true
        )
    }
}
