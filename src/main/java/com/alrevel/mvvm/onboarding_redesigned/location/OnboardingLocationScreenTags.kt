/*
 * Test tags that name the location screen and its two buttons, so UI tests can find them.
 */
package com.alrevel.mvvm.onboarding_redesigned.location

public object OnboardingLocationScreenTags {

    public const val SCREEN_TAG: String = "OnBoardingLocationScreen"
    public const val TURN_ON_LOCATION_SERVICES_BUTTON_TAG: String = "turnOnLocationServicesButtonTag"
    public const val REMIND_ME_LATER_BUTTON_TAG: String = "skip_button_tag"
}
