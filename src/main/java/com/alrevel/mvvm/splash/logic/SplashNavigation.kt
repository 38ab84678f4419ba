/*
 * Sealed set of splash destinations, Home or Onboarding, so a when over SplashNavigation needs no
 * else branch.
 */
package com.alrevel.mvvm.splash.logic

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
sealed class SplashNavigation {

    @StabilityInferred(parameters = 1)
    object Home : SplashNavigation()

    @StabilityInferred(parameters = 1)
    object Onboarding : SplashNavigation()
}
