/*
 * Chooses where the splash screen leads by combining login state, the current brand and onboarding
 * completion into a SplashNavigation.
 */
package com.alrevel.mvvm.splash.logic

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.model.brand.BrandType
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.onboarding.domain.usecase.IsOnboardingCompleteUseCase
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

@StabilityInferred(parameters = 0)
class SplashNavigationUseCase @Inject constructor(
    private val authUseCase: AuthUseCase,
    private val getCurrentBrandUseCase: GetCurrentBrandUseCase,
    private val isOnboardingCompleteUseCase: IsOnboardingCompleteUseCase
) : UseCaseSuspend<Void?, SplashNavigation> {

    override suspend fun execute(params: Void?): SplashNavigation {
        // If the Rx source fails, await rethrows and execute fails.
        val isUserLoggedIn: Boolean = authUseCase.isAuth().await()
        // All three lookups run before any branch is tested, even when login alone decides the
        // result.
        val brandType: BrandType = getCurrentBrandUseCase.execute()
        val isOnboardingComplete: Boolean = isOnboardingCompleteUseCase.execute()

        return when {
            // A logged-in user goes Home even with brand NONE or incomplete onboarding.
            isUserLoggedIn -> SplashNavigation.Home
            brandType == BrandType.NONE -> SplashNavigation.Onboarding
            !isOnboardingComplete -> SplashNavigation.Onboarding
            else -> SplashNavigation.Home
        }
    }
}
