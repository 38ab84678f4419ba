/*
 * Reads the onboarding-finished flag by taking the first emission of the stored boolean under the
 * key that SetOnboardingCompleteUseCase writes, with false passed as the default.
 */
package com.alrevel.onboarding.domain.usecase

import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class IsOnboardingCompleteUseCase @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage
) : UseCaseSuspend<Void?, Boolean> {
    override suspend fun execute(params: Void?): Boolean =
        aeoLocalStorage.getBoolean("onboarding_compete", false).first()
}
