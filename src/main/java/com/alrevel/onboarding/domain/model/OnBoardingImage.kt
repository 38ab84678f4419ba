/*
 * Closed set of fixed remote image URLs, one singleton object per case, each passing its URL up
 * through the sealed base. fileName derives a short name from a URL's path, and ON_BOARDING_FOLDER
 * names a folder; how the two are combined is left to callers.
 */
package com.alrevel.onboarding.domain.model

import java.net.URI

sealed class OnBoardingImage(val url: String) {
    /**
     * Parses with java.net.URI, so the query string is dropped, then takes the text after the last
     * slash; for example, a path of /is/image/x gives x. A path with no slash is returned whole,
     * and a malformed URL throws URISyntaxException.
     */
    fun fileName() = URI(url).path.let { path -> path.substring(path.lastIndexOf('/') + 1) }

    object OnBoardingLandingAE : OnBoardingImage(
        "https://s7d2.scene7.com/is/image/aeo/app-ae-splash?scl=1&qlt=50&fmt=jpeg"
    )

    object OnBoardingLandingAerie : OnBoardingImage(
        "https://s7d2.scene7.com/is/image/aeo/app-aerie-splash?scl=1&qlt=50&fmt=jpeg"
    )

    object RealRewardsLandingAerie : OnBoardingImage(
        "https://s7d2.scene7.com/is/image/aeo/Onboarding_Aerie_RealRewards?scl=2&qlt=60&fmt=jpeg"
    )

    object RealRewardsLandingAE : OnBoardingImage(
        "https://s7d2.scene7.com/is/image/aeo/Onboarding_AE_RealRewards?scl=2&qlt=60&fmt=jpeg"
    )

    object LocationLandingAE : OnBoardingImage(
        "https://s7d2.scene7.com/is/image/aeo/Onboarding_AE_LocationServices?scl=2&qlt=60&fmt=jpeg"
    )
    object LocationLandingAerie : OnBoardingImage(
        "https://s7d2.scene7.com/is/image/aeo/Onboarding_Aerie_LocationServices?scl=2&qlt=60&fmt=jpeg"
    )
    object NotificationLandingAE : OnBoardingImage(
        "https://s7d2.scene7.com/is/image/aeo/Onboarding_AE_PushNotification?scl=2&qlt=60&fmt=jpeg"
    )
    object NotificationLandingAerie : OnBoardingImage(
        "https://s7d2.scene7.com/is/image/aeo/Onboarding_Aerie_PushNotification?scl=2&qlt=60&fmt=jpeg"
    )

    companion object {
        const val ON_BOARDING_FOLDER = "onboarding"
    }
}
