/*
 * Holds one shipment's tracking details as a value object; every field is nullable and defaults to
 * null, and the class implements java.io.Serializable.
 */
package com.alrevel.orders.data.models

import java.io.Serializable

/**
 * Date fields are kept as unparsed Strings, and the shipping-day bounds are nullable Ints, so
 * every field type here is itself serializable.
 */
data class UgpOrderMSTracking(
    val id: String? = null,
    val carrier: String? = null,
    val carrierServiceCode: String? = null,
    val estimatedArrivalDate: String? = null,
    val estimatedFromDate: String? = null,
    val estimatedToDate: String? = null,
    val maxShippingDays: Int? = null,
    val minShippingDays: Int? = null,
    val shippedDate: String? = null,
    val deliveredDate: String? = null,
    val pickupDate: String? = null,
    val status: String? = null,
    val trackingLink: String? = null,
    val trackingNumber: String? = null,
    val estimatedArrivalDateRange: String? = null
): Serializable
