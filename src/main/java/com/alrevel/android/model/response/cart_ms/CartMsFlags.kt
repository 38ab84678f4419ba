/*
 * Holds cart-level flags that Gson fills from the JSON key named in each annotation.
 * afterPayEligibilityDetails is read from the key afterPayDetails. Every field is nullable, so
 * callers must decide how to treat an absent value.
 */
package com.alrevel.android.model.response.cart_ms

import com.google.gson.annotations.SerializedName

class CartMsFlags(
    @SerializedName("hasCharityItem") val hasCharityItem: Boolean?,

    @SerializedName("afterPayEligible") val afterPayEligible: Boolean?,

    @SerializedName("afterPayExpressEligible") val afterPayExpressEligible: Boolean?,

    @SerializedName("afterPayDetails") val afterPayEligibilityDetails: AfterpayEligibility?,

    @SerializedName("hasShipTo") val hasShipTo: Boolean?,

    @SerializedName("hasPickup") val hasPickup: Boolean?,

    @SerializedName("hasVirtual") val hasVirtual: Boolean?,

    @SerializedName("hasCharity") val hasCharity: Boolean?,

    @SerializedName("isBopis") val isBopis: Boolean?
)
