/*
 * Groups an optional promo code, ranSiteID, ranMID and five UTM fields, each null unless supplied.
 */
package com.alrevel.android.analytics.events

data class EventAdditionalData(
    val promoCode: String? = null,
    val ranSiteID: String? = null,
    val ranMID: Int? = null,
    val utmMedium: String? = null,
    val utmCampaign: String? = null,
    val utmSource: String? = null,
    val utmContent: String? = null,
    val utmTerm: String? = null
)
