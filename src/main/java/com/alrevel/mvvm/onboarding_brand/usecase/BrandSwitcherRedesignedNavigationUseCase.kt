/*
 * Picks where the brand switcher goes next: an authenticated user goes to Home, anyone else to
 * Auth.
 */
package com.alrevel.mvvm.onboarding_brand.usecase

import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.usecase.UseCaseSuspend
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class BrandSwitcherRedesignedNavigationUseCase @Inject constructor(
    private val authUseCase: AuthUseCase
) : UseCaseSuspend<Void?, BrandSwitcherNavigation> {

    override suspend fun execute(
        params: Void?
    ): BrandSwitcherNavigation {
        // await suspends until the Rx source emits; an error from isAuth is thrown out of execute
        // instead of picking a route.
        return if (authUseCase.isAuth().await()) {
            BrandSwitcherNavigation.Home
        } else {
            BrandSwitcherNavigation.Auth
        }
    }
}
