/*
 * Defines a sealed set of onboarding image objects, each with a fixed image URL. fileName turns
 * that URL's path into a short name.
 */
package com.alrevel.mvvm.onboarding.model

import java.net.URI

sealed class OnBoardingImage(val url: String) {
    companion object {
        const val ON_BOARDING_FOLDER = "onboarding"
    }

    object OnBoardingLandingAE : OnBoardingImage("https://s7d2.scene7.com/is/image/aeo/app-ae-splash?scl=1&qlt=50&fmt=jpeg")
    object OnBoardingLandingAerie : OnBoardingImage("https://s7d2.scene7.com/is/image/aeo/app-aerie-splash?scl=1&qlt=50&fmt=jpeg")
    object NotificationLandingAE : OnBoardingImage("https://s7d2.scene7.com/is/image/aeo/Onboarding_AE_PushNotification?scl=2&qlt=60&fmt=jpeg")
    object NotificationLandingAerie : OnBoardingImage("https://s7d2.scene7.com/is/image/aeo/Onboarding_Aerie_PushNotification?scl=2&qlt=60&fmt=jpeg")
    object LocationLandingAE : OnBoardingImage("https://s7d2.scene7.com/is/image/aeo/Onboarding_AE_LocationServices?scl=2&qlt=60&fmt=jpeg")
    object LocationLandingAerie : OnBoardingImage("https://s7d2.scene7.com/is/image/aeo/Onboarding_Aerie_LocationServices?scl=2&qlt=60&fmt=jpeg")
    object RealRewardsLandingAE : OnBoardingImage("https://s7d2.scene7.com/is/image/aeo/Onboarding_AE_RealRewards?scl=2&qlt=60&fmt=jpeg")
    object RealRewardsLandingAerie : OnBoardingImage("https://s7d2.scene7.com/is/image/aeo/Onboarding_Aerie_RealRewards?scl=2&qlt=60&fmt=jpeg")

    /**
     * Parses the URL with java.net.URI and returns the text after the last '/' of its path. The
     * query string is not part of URI.path, so a path ending "/aeo/name" with "?scl=2&qlt=60"
     * yields "name". If the URI has no path, the !! throws a NullPointerException.
     */
    fun fileName() : String {
        val url = URI(url)
        val path = url.path!!
        return path.substring(path.lastIndexOf('/')+1)
    }
}
