/*
 * Reads the onboarding-completed flag from shared preferences as a suspend use case that takes no
 * parameter.
 */
package com.alrevel.mvvm.onboarding_redesigned.usecase

import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.usecase.UseCaseSuspend

import javax.inject.Inject

class IsOnboardingCompleteUseCase @Inject constructor(
    private val aeoSharedPreferenceManager: AeoSharedPreferenceManager
) : UseCaseSuspend<Void?, Boolean> {
    override suspend fun execute(params: Void?): Boolean {
        // The key must match the one SetOnboardingCompleteUseCase writes; the result is false
        // until a value has been saved under it.
        return aeoSharedPreferenceManager.getBoolean("onboarding_compete", false)
    }
}
