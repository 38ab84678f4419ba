package com.alrevel.android.model.orders

import java.io.Serializable

/**
 * The carrier's tracking number of a shipment, the page that tracks it, and the carrier's last scan of it.
 */
data class TrackingInfo(
    val number: String? = null,
    val url: String? = null,
    val lastEvent: LastEvent? = null
) : Serializable
