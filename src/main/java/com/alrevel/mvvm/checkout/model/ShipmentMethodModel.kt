package com.alrevel.mvvm.checkout.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Represents a shipment method by id and estimated delivery date.
 */
@Parcelize
data class ShipmentMethodModel(
    val id: String?,
    val estimatedDeliveryDate: String? = null
) : Parcelable
