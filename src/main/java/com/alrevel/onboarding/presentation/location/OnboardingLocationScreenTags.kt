/*
 * Constant tag strings that identify the location screen and its turn-on-location-services button.
 */
package com.alrevel.onboarding.presentation.location

object OnboardingLocationScreenTags {
    const val SCREEN_TAG = "OnBoardingLocationScreen"

    const val TURN_ON_LOCATION_SERVICES_BUTTON_TAG = "turnOnLocationServicesButtonTag"
}
