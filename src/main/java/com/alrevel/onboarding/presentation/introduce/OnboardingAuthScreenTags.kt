/*
 * Constant tag strings identifying the onboarding auth screen and its sign-in, sign-up and
 * remind-me-later buttons.
 */
package com.alrevel.onboarding.presentation.introduce

object OnboardingAuthScreenTags {
    const val SCREEN_TAG = "OnBoardingAuthScreen"
    const val SING_IN_BUTTON_TAG = "signInButtonTag"
    const val SING_UP_BUTTON_TAG = "signUpButtonTag"
    const val REMIND_ME_LATER_BUTTON_TAG = "skip_button_tag"
}
