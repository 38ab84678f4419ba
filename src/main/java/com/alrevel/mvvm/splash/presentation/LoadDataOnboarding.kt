/*
 * Loads onboarding through the view model when needed, then returns true if no exception escapes.
 */
package com.alrevel.mvvm.splash.presentation

import kotlinx.coroutines.CoroutineScope

internal class LoadDataOnboarding(private val model: SplashViewModel) {
    suspend operator fun CoroutineScope.invoke(): Boolean {
        model.loadOnboardingIfNeeded()
        return true
    }
}
