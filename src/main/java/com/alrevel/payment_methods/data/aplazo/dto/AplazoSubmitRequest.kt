/*
 * Holds the JSON body for the Aplazo submit call, which refers to an existing order and cart.
 */
package com.alrevel.payment_methods.data.aplazo.dto

import com.google.gson.annotations.SerializedName

/**
 * orderNumber and cartId default to empty strings, so they are written even when unset, while a
 * null paymentData or details can be omitted.
 */
data class AplazoSubmitRequest(
    @SerializedName("paymentData")
    val paymentData: String? = null,

    @SerializedName("orderNumber")
    val orderNumber: String = "",

    @SerializedName("cartId")
    val cartId: String = "",

    @SerializedName("details")
    val details: Details? = null,

    @SerializedName("email")
    val email: String = "",

    @SerializedName("freeGiftReceipt")
    val freeGiftReceipt: Boolean = false
)
