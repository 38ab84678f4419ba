/*
 * Closed set of outcomes: none, privacy compliance, or a site conflict carrying a countryCode.
 */
package com.alrevel.onboarding.domain.model

sealed class OnBoardingType {
    object None : OnBoardingType()
    object PrivacyCompliance : OnBoardingType()
    data class SiteConflict(val countryCode: String) : OnBoardingType()
}
