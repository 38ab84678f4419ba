/*
 * Stores the onboarding-completed flag in shared preferences, taking the value to save as the use
 * case parameter.
 */
package com.alrevel.mvvm.onboarding_redesigned.usecase

import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.usecase.UseCaseSuspend

import javax.inject.Inject

class SetOnboardingCompleteUseCase @Inject constructor(
    private val aeoSharedPreferenceManager: AeoSharedPreferenceManager,
) : UseCaseSuspend<Boolean, Unit> {
    override suspend fun execute(params: Boolean) {
        // This is the same key IsOnboardingCompleteUseCase reads, so a saved value replaces its
        // false default.
        aeoSharedPreferenceManager.savePreferences("onboarding_compete", params)
    }
}
