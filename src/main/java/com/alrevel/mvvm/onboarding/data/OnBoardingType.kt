/*
 * Closed set of onboarding outcomes, where only SiteConflict carries data, the country code.
 */
package com.alrevel.mvvm.onboarding.data

sealed class OnBoardingType {
    object None : OnBoardingType()
    data class SiteConflict(val countryCode: String) : OnBoardingType()
    object PrivacyCompliance : OnBoardingType()
}
