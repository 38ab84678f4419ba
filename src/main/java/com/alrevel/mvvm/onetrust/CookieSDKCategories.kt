/*
 * Maps fixed cookie identifier strings to a closed set of parcelable singleton categories. Each
 * subclass carries its identifier in cookieId. COOKIES_LIST gives every identifier in one fixed
 * order, and getCategoryById turns an identifier back into its singleton. Being @Parcelize, the
 * categories can travel in a Bundle or Intent.
 */
package com.alrevel.mvvm.onetrust

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CookieSDKCategories(
    val cookieId: String,
) : Parcelable {
    companion object {
        const val APP_FLYER = "f0061488-c0c8-44bb-afa3-10963963d683"
        const val FEED_PLAYER = "65fb063c-cd22-43db-a682-c4a940fbc2d2"
        const val GCP = "a04f56b6-2927-4a89-a062-0d9cafca169f"
        const val META = "b961d200-88fa-49d8-a4b2-46b54f6f2963"
        const val QUANTUM_METRIC = "018ea4ba-84d1-7fe0-b181-f2466d11515f"
        const val RADAR = "8d4aefe1-5522-48f7-81ab-178e0bcb87d8"
        const val URBAN_AIRSHIP = "9f3b0d8f-7bc0-40b9-8ebb-b8a0806163e0"

        /**
         * Holds all seven identifiers once each, in this order rather than the order they are
         * declared above, so code that iterates it sees URBAN_AIRSHIP first.
         */
        val COOKIES_LIST = listOf(
            URBAN_AIRSHIP,
            FEED_PLAYER,
            RADAR,
            APP_FLYER,
            GCP,
            META,
            QUANTUM_METRIC
        )

        /**
         * A null or unknown id falls to else and gives null, so the result is nullable. For
         * example, QUANTUM_METRIC resolves to LanvoTroCookies. A new category needs a constant, an
         * entry in COOKIES_LIST and a branch here.
         */
        fun getCategoryById(cookieId: String?) = when (cookieId) {
            FEED_PLAYER -> FeedPlayerCookies
            QUANTUM_METRIC -> LanvoTroCookies
            META -> MetaCookies
            RADAR -> RadarCookies
            GCP -> GcpCookies
            URBAN_AIRSHIP -> UrbanAirshipCookies
            APP_FLYER -> AppFlyerCookies
            else -> null
        }
    }

    @Parcelize
    object AppFlyerCookies : CookieSDKCategories(APP_FLYER)

    @Parcelize
    object FeedPlayerCookies : CookieSDKCategories(FEED_PLAYER)

    @Parcelize
    object GcpCookies : CookieSDKCategories(GCP)

    @Parcelize
    object MetaCookies : CookieSDKCategories(META)

    @Parcelize
    data object LanvoTroCookies : CookieSDKCategories(QUANTUM_METRIC)

    @Parcelize
    object RadarCookies : CookieSDKCategories(RADAR)

    @Parcelize
    object UrbanAirshipCookies : CookieSDKCategories(URBAN_AIRSHIP)
}
