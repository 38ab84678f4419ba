/*
 * Groups preference key names into five lists by the kind of value stored under them: string, int,
 * long, boolean and serializer-encoded objects. keyStorageParametersSet merges all five lists into
 * one set.
 */
package com.alrevel.domain.localstorage

object KeyStorageParameters {

    val stringKeyStorageParameters: List<String> = listOf(
        "UGP_AUTHENTICATION_TOKEN",
        "UGP_REFRESH_TOKEN",
        "UGP_ID_TOKEN",
        "fcm_token",
        "userGeoLocation",
        "password",
        "FAVORITES_LIST_ID",
        "wishlistId",
        "last_added_card_info",
        "CUSTOMER_ID",
        "selectedSiteConfiguration",
        "selectedSiteCurrency",
        "selectedSiteCountry",
        "guestEmail",
        "selectedSiteLanguage_v2",
    )

    val intKeyStorageParameters: List<String> = listOf(
        "USER_REWARDS_POINTS",
        "selected_launcher_icon",
        "icon_switcher_shown_on_home_count",
    )

    val longKeyStorageParameters: List<String> = listOf(
        "UGP_TOKEN_EXPIRES_IN",
        "UGP_REFRESH_TOKEN_EXPIRES_IN",
        "user_created_at",
    )

    val booleanKeyStorageParameters: List<String> = listOf(
        "is_token_bearer",
        "user_v3_call_done",
        "pns_priority",
        "stay_signed_in_enabled",
        "fingerprint_enabled",
        "finger_print_enrolled",
        "onboarding_compete",
        "enable_notification",
        "caPrivacyComplianceShown_v2",
        "mxPrivacyComplianceShown_v2",
        "ua_push_enabled",
    )

    val serializableKeyStorageParameters: List<String> = listOf(
        "USER_SCOPE",
        "LOGIN_DETAILS",
        "USER_SELECTED_COUNTRY",
        "points_for_notifications",
        "selected_brand",
    )

    /**
     * This must stay below the five lists, because object properties initialize in declaration
     * order and an earlier position would read them as null. The lists are joined with plus and
     * toSet drops repeats while keeping first-seen order, so 15 + 3 + 3 + 11 + 5 names give a set
     * of 37.
     */
    val keyStorageParametersSet = (
        stringKeyStorageParameters +
            intKeyStorageParameters +
            longKeyStorageParameters +
            booleanKeyStorageParameters +
            serializableKeyStorageParameters
    ).toSet()
}
