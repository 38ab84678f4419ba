/*
 * Holds one record of a gift card or instant-credit payment group, read from JSON by Gson through
 * the SerializedName keys. It carries amounts, balances, fraud-review flags, relationship counts
 * and a masked card number. Every field is nullable, so callers must handle null before using any
 * value.
 */
package com.alrevel.android.model.orders

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter defaults to null, so Kotlin also generates a no-argument
 * constructor. Gson can build the object with it, and any key absent from the JSON stays null.
 */
data class InstantCreditApplyModel(
        @SerializedName("amountCredited") val amountCredited : Double? = null,
        @SerializedName("amountAuthorized") val amountAuthorized : Double? = null,
        @SerializedName("amount") val amount : Double? = null,
        @SerializedName("fraudScore") val fraudScore : Int? = null,
        @SerializedName("orderRelationshipCount") val orderRelationshipCount : Int? = null,
        @SerializedName("redeemedAmount") val redeemedAmount : Double? = null,
        @SerializedName("fraudManualReview") val fraudManualReview : Boolean? = null,
        @SerializedName("stateAsString") val stateAsString : String? = null,
        @SerializedName("giftCardOCNId") val giftCardOCNId : String? = null,
        @SerializedName("paymentGroupClassType") val paymentGroupClassType : String? = null,
        @SerializedName("maskedGiftCardNumber") val maskedGiftCardNumber : String? = null,
        @SerializedName("commerceItemRelationshipCount") val commerceItemRelationshipCount : Int? = null,
        @SerializedName("giftCardType") val giftCardType : String? = null,
        @SerializedName("gatewayIndicator") val gatewayIndicator : String? = null,
        @SerializedName("initialBalance") val initialBalance : Double? = null,
        @SerializedName("amountDebited") val amountDebited : Double? = null,
        @SerializedName("shippingGroupRelationshipCount") val shippingGroupRelationshipCount : Int? = null,
        @SerializedName("remainingBalance") val remainingBalance : Double? = null,
        @SerializedName("id") val id : String? = null
)
