package com.alrevel.android.model.orders

import java.io.Serializable

/**
 * The carrier's tracking number of a shipment and the page that tracks it.
 */
data class TrackingInfo(
    val number: String? = null,
    val url: String? = null
) : Serializable
