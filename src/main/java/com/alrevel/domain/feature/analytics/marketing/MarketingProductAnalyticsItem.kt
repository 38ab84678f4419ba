/*
 * Parcelable pair of a SKU and a quantity; @Parcelize generates the parcel code.
 */
package com.alrevel.domain.feature.analytics.marketing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarketingProductAnalyticsItem(
    val quantity: Int,
    val sku: String,
) : Parcelable
