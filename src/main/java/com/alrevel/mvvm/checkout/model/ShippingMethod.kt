package com.alrevel.mvvm.checkout.model

import android.os.Parcelable

import com.alrevel.utils.extensions.equalsIgnoreCase
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Shipping method data model.
 */
@Parcelize
data class ShippingMethod(
    @SerializedName("isDefaultShippingMethod")
    val isDefaultShippingMethod: Boolean = false,
    val marketingMessage: String? = null,
    val shippingPrices: List<ShippingPrice> = emptyList(),
    val shipCode: String? = null,
    val price: Double = 0.0,
    val minDays: Int = 0,
    val maxDays: Int = 0,
    val cutOffTime: Int = 0,
    val estimatedDeliveryDate: String? = null,
    @SerializedName("selected")
    val isSelected: Boolean = false,
    @SerializedName("enabled")
    val isEnabled: Boolean = false,
    val id: String? = null,
    val name: String? = null,
    val shipmentMethodId: String? = null
) : Parcelable {

    /**
     * True when this is the Standard shipping method.
     */
    val isStandardShippingMethod: Boolean
        get() = shipCode == "STD" || name.equalsIgnoreCase("standard")

    /**
     * True when this is the Standard Plus shipping method.
     */
    val isStandardPlusShippingMethod: Boolean
        get() = shipCode == "STP" || name.equalsIgnoreCase("standard plus")

    /**
     * True when delivery is an estimated range (both bounds set and min != max).
     */
    val isRange: Boolean
        get() = maxDays != 0 && minDays != 0 && maxDays != minDays
}
