/*
 * Holds shipment tracking details as nullable strings defaulting to null, in a Java-Serializable
 * data class.
 */
package com.alrevel.android.model.response.cart.ugp

import java.io.Serializable

/**
 * estimatedArrivalDate is the only var, so it alone can be reassigned after construction.
 */
data class TrackingInfo(
    val carrierServiceCode: String? = null,
    val status: String? = null,
    val trackingNo: String? = null,
    val trackingLink: String? = null,
    val shippedDate: String? = null,
    val deliveredDate: String? = null,
    var estimatedArrivalDate: String? = null,
    val estimatedArrivalDayRange: String? = null,
    val customerPickupDate: String? = null
) : Serializable
