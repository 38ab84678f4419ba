/*
 * The two destinations that BrandSwitcherRedesignedNavigationUseCase can return.
 */
package com.alrevel.onboarding.domain.usecase.brand

sealed class BrandSwitcherNavigation {
    data object Home : BrandSwitcherNavigation()
    data object Auth : BrandSwitcherNavigation()
}
