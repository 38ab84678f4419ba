/*
 * Chooses a BrandSwitcherNavigation target by suspending on the Rx authentication check from
 * AuthUseCase, with no parameters needed.
 */
package com.alrevel.onboarding.domain.usecase.brand

import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class BrandSwitcherRedesignedNavigationUseCase @Inject constructor(
    private val authUseCase: AuthUseCase
) : UseCaseSuspend<Nothing?, BrandSwitcherNavigation> {
    override suspend fun execute(params: Nothing?): BrandSwitcherNavigation {
        // A true result leads to Home and false leads to Auth; an error from the Rx source is
        // thrown to the caller through await.
        return if (authUseCase.isAuth().await()) BrandSwitcherNavigation.Home else BrandSwitcherNavigation.Auth
    }
}
