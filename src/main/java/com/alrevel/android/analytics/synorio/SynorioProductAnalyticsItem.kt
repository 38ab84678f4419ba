/*
 * Parcelable quantity and SKU pair; the purchase event serialises each one to JSON.
 */
package com.alrevel.android.analytics.synorio

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SynorioProductAnalyticsItem(
    val quantity: Int,
    val sku: String
): Parcelable
