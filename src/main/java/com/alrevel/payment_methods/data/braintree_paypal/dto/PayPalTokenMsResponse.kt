/*
 * Wraps the token payload that Gson reads from the createClientToken key, and stays null when that
 * key is absent.
 */
package com.alrevel.payment_methods.data.braintree_paypal.dto

import com.google.gson.annotations.SerializedName

data class PayPalTokenMsResponse(
    @SerializedName("createClientToken")
    val response: PayPalTokenResponse? = null
)
