/*
 * Reports whether the RemovalBirthYearEnabled feature flag is on, reading it inside withContext on
 * the io dispatcher so the lookup stays off the caller's dispatcher; params is never read.
 */
package com.alrevel.mvvm.utils.featureflag.removal_birth_year

import com.alrevel.android.coroutines.AeoDispatchers
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.RemovalBirthYear
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class IsRemovalBirthYearEnabledUseCase @Inject constructor(
    private val aeoDispatchers: AeoDispatchers,
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        return withContext(aeoDispatchers.io) {
            runCatching {
                // A thrown exception becomes null through getOrNull, and any null then falls back
                // to false.
                featureFlagManager.getFeatureFlagBooleanValue(RemovalBirthYear.RemovalBirthYearEnabled)
            }.getOrNull() ?: false
        }
    }
}
