/*
 * Reads the android_3rdparty_enabled preference. When nothing is stored, the default false is
 * returned, so the flag counts as off until it has been saved.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.usecase.UseCaseSuspend
import javax.inject.Inject

class Is3rdPartyEnabledUseCase @Inject constructor(
    private val aeoSharedPreferenceManager: AeoSharedPreferenceManager
) : UseCaseSuspend<Unit?, Boolean> {

    override suspend fun execute(params: Unit?): Boolean {
        return aeoSharedPreferenceManager.getPreferenceBooleanValue(
            "android_3rdparty_enabled", false
        )
    }
}
