package com.alrevel.android.model.orders

import java.io.Serializable

/**
 * The carrier's last scan of a shipment: where and when, and what happened.
 */
data class LastEvent(
    val city: String? = null,
    val date: String? = null,
    val description: String? = null
) : Serializable
