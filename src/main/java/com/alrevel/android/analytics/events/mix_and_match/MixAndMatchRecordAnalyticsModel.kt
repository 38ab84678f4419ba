/*
 * Plain product values that the mix-and-match events turn into analytics item bundles.
 */
package com.alrevel.android.analytics.events.mix_and_match

data class MixAndMatchRecordAnalyticsModel(
    val productId: String? = null,
    val productName: String? = null,
    val maxSalePrice: String = "",
    val maxListPrice: String = "",
    val colorId: String? = null,
)
