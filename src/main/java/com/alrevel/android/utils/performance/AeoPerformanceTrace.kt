/*
 * Lists the custom performance traces the app records, each with the name its trace is created
 * under; AeoPerformanceTraceManager keys its running traces by these constants.
 */
package com.alrevel.android.utils.performance

enum class AeoPerformanceTrace(val traceName: String) {
    FIREBASE_REMOTE_CONFIG_FETCHING("firebaseRemoteConfig.fetchAndActivate()"),
    APPLICATION_START("Start-To-Home_Screen"),
    TIER_3_TO_PLP("Tier3-To-PLP"),
    PLP_PAGINATION_LOADING("PLP_PageN-To-PageN+1"), // product listing pagination
    PLP_TO_PDP("PLP-To-PDP"),
    SIGN_IN_TO_COMPLETE("SignIn-To-Complete"),

    AUTH_BAG_LOADING("AuthBag-Loaded"),
    GUEST_BAG_LOADING("GuestBag-Loaded"),

    AUTH_CHECKOUT_LOADING("AuthCheckout-Loaded"),
    GUEST_CHECKOUT_LOADING("GuestCheckout-Loaded"),
    GUEST_TO_AUTH_CHECKOUT_LOADING("Guest-To-Auth-Checkout-Loaded"),
}
