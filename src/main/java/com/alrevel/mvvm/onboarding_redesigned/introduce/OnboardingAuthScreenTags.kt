/*
 * String constants naming the auth screen and its sign-in, sign-up and remind-me-later buttons,
 * visible only within the module.
 */
package com.alrevel.mvvm.onboarding_redesigned.introduce

internal object OnboardingAuthScreenTags {
    const val SCREEN_TAG = "OnBoardingAuthScreen"
    const val SING_IN_BUTTON_TAG = "signInButtonTag"
    const val SING_UP_BUTTON_TAG = "signUpButtonTag"
    const val REMIND_ME_LATER_BUTTON_TAG = "skip_button_tag"
}
