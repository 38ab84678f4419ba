/*
 * Holds constant image addresses that callers pass to image loading. Most are complete URLs.
 * BRAND_SWITCHER_AERIE_BACKGROUND_URL and BRAND_SWITCHER_AEO_BACKGROUND_URL hold a %d placeholder,
 * and RECOMMENDATION_IMAGE_URL holds a %s placeholder. Those three must go through String.format
 * before use. The values are compile-time constants, so they are inlined into callers and cannot
 * change at runtime.
 */
package com.alrevel.mvvm.utils

object ImagesUrl {
    const val SINGLE_ACCOUNT_BACKGROUND_IMAGE_URL = "https://s7d2.scene7.com/is/image/aeo/rr_app_sa_createaccount?wid=800&fit=crop,1"
    const val HOLIDAY_BANNER_CA = "https://s7d2.scene7.com/is/image/aeo/shipping-deadlines-CA-2022-sm?fmt=jpg&wid=800&fit=crop,1"
    const val HOLIDAY_BANNER_US = "https://s7d2.scene7.com/is/image/aeo/shipping-deadlines-US-2022-sm?fmt=jpg&wid=800&fit=crop,1"
    const val HOLIDAY_BANNER_INT = "https://s7d2.scene7.com/is/image/aeo/shipping-deadlines-ROW-2022-sm?fmt=jpg&hei=2500&fit=crop,1"
    const val HOLIDAY_BANNER_MX = "https://s7d2.scene7.com/is/image/aeo/shipping-deadlines-MEX-2022-sm?fmt=jpg&wid=800&fit=crop,1"
    const val REWARDS_BACKGROUND_IMAGE_URL = "https://s7d2.scene7.com/is/image/aeo/rr-guest-checkout?wid=800&fit=crop,1"
    const val REAL_REWARDS_SUMMARY_HEADER = "https://s7d2.scene7.com/is/image/aeo/rr-app-banner?wid=800&fit=crop,1"
    const val PROGRAM_DETAILS_HEADER_BACKGROUND = "https://s7d2.scene7.com/is/image/aeo/rr-programdetails-1?wid=700"
    const val PROGRAM_DETAILS_PHOTO_IMAGE_1 = "https://s7d2.scene7.com/is/image/aeo/rr-programdetails-2?fmt=png-alpha&wid=200&fit=crop,1"
    const val PROGRAM_DETAILS_PHOTO_IMAGE_2 = "https://s7d2.scene7.com/is/image/aeo/rr-programdetails-4?fmt=png-alpha"
    const val PROGRAM_DETAILS_GIRL_1_IMAGE = "https://s7d2.scene7.com/is/image/aeo/rr-programdetails-3-1?fmt=png-alpha"
    const val PROGRAM_DETAILS_GIRL_2_IMAGE = "https://s7d2.scene7.com/is/image/aeo/rr-programdetails-3-2?fmt=png-alpha"
    const val PROGRAM_DETAILS_GIF = "https://s7d2.scene7.com/is/content/aeo/Real%20Rewards/programdetails/375_rr_programdetails_loop_animation.gif"
    const val PROGRAM_DETAILS_MX_GIF = "https://s7d2.scene7.com/is/content/aeo/Real%20Rewards/programdetails/375_RR_ProgramDetails_loop_animation_MX.gif"
    const val GUEST_REAL_REWARD_REDESIGN_BACKGROUND =
        "https://s7d2.scene7.com/is/image/aeo/rr-guest-checkout-new"
    /**
     * Bare suffix with no host. It is meant to be appended to some other string rather than used
     * as a URL on its own.
     */
    const val FRONT_IMAGE_SUFFIX = "_f"
    const val RR_AE_BACKGROUND_URL_PROD =
        "https://s7d2.scene7.com/is/image/aeo/Onboarding_AE_RealRewards?scl=2&qlt=60&fmt=jpeg"
    const val RR_AERIE_BACKGROUND_URL_PROD =
        "https://s7d2.scene7.com/is/image/aeo/Onboarding_Aerie_RealRewards?scl=2&qlt=60&fmt=jpeg"
    const val NOTIFICATION_AE_BACKGROUND_URL_PROD =
        "https://s7d2.scene7.com/is/image/aeo/Onboarding_AE_PushNotification?scl=2&qlt=60&fmt=jpeg"
    const val NOTIFICATION_AERIE_BACKGROUND_URL_PROD =
        "https://s7d2.scene7.com/is/image/aeo/Onboarding_Aerie_PushNotification?scl=2&qlt=60&fmt=jpeg"
    const val LOCATION_AE_BACKGROUND_URL_PROD =
        "https://s7d2.scene7.com/is/image/aeo/Onboarding_AE_LocationServices?scl=2&qlt=60&fmt=jpeg"
    const val LOCATION_AERIE_BACKGROUND_URL_PROD =
        "https://s7d2.scene7.com/is/image/aeo/Onboarding_Aerie_LocationServices?scl=2&qlt=60&fmt=jpeg"
    const val BRAND_SWITCHER_AERIE_BACKGROUND_URL =
        "https://s7d2.scene7.com/is/image/aeo/app-aerie-splash?fmt=jpg&wid=%d&fit=crop,1"
    const val BRAND_SWITCHER_AEO_BACKGROUND_URL =
        "https://s7d2.scene7.com/is/image/aeo/app-ae-splash?fmt=jpg&wid=%d&fit=crop,1"
    /**
     * The %s is replaced by an identifier, and the fixed _f after it matches FRONT_IMAGE_SUFFIX.
     * For example, "abc" produces a URL ending in /abc_f.
     */
    const val RECOMMENDATION_IMAGE_URL = "https://s7d2.scene7.com/is/image/aeo/%s_f"
    const val GET_MISSING_POINTS_URL =
        "https://s7d2.scene7.com/is/image/aeo/getmissingpointsmodal_receipt_USCA"
    const val BRAND_SWITCHER_AERIE_BACKGROUND_REVAMP_URL_PROD =
        "https://s7d2.scene7.com/is/image/aeo/app-aerie-splash?scl=1&qlt=50&fmt=jpeg"
    const val BRAND_SWITCHER_AEO_BACKGROUND_REVAMP_URL_PROD =
        "https://s7d2.scene7.com/is/image/aeo/app-ae-splash?scl=1&qlt=50&fmt=jpeg"
}
