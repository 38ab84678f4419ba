/*
 * Lists the onboarding screen kinds, each a singleton object.
 */
package com.alrevel.onboarding.presentation

sealed class OnboardingScreen {
    object Auth : OnboardingScreen()

    object Notification : OnboardingScreen()

    object Location : OnboardingScreen()
}
