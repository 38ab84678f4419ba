/*
 * Navigation targets the brand switcher can choose: authentication or home.
 */
package com.alrevel.mvvm.onboarding_brand.usecase

sealed class BrandSwitcherNavigation {
    object Auth : BrandSwitcherNavigation()
    object Home : BrandSwitcherNavigation()
}
