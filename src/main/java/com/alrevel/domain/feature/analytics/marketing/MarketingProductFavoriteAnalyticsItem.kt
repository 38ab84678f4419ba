/*
 * Parcelable item whose Gson names differ from its property names, e.g. inventoryStatus is read
 * and written as inv_status. The nullable strings default to empty and price defaults to 0.0.
 */
package com.alrevel.domain.feature.analytics.marketing

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarketingProductFavoriteAnalyticsItem(
    @SerializedName("inv_status")
    val inventoryStatus: String? = "",
    @SerializedName("sku")
    val sku: String? = "",
    @SerializedName("productID")
    val productId: String? = "",
    @SerializedName("price")
    val price: Double = 0.0,
    @SerializedName("timestamp")
    val timestamp: String? = "",
) : Parcelable
