/*
 * Stores the onboarding-finished flag that IsOnboardingCompleteUseCase reads.
 */
package com.alrevel.onboarding.domain.usecase

import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject

class SetOnboardingCompleteUseCase @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage
) : UseCaseSuspend<Boolean, Unit> {
    override suspend fun execute(params: Boolean) {
        // The key must match the one IsOnboardingCompleteUseCase reads; passing false makes
        // onboarding read as unfinished again.
        aeoLocalStorage.savePreferences("onboarding_compete", params)
    }
}
