/*
 * Holds the JSON body for the Aplazo checkout call, and Gson writes each property under its
 * SerializedName key.
 */
package com.alrevel.payment_methods.data.aplazo.dto

import com.google.gson.annotations.SerializedName

/**
 * The defaults let callers pass only what they know. With Gson's default settings, null fields
 * such as browserInfo or loyaltyId are left out of the JSON, while empty strings and false are
 * still sent.
 */
data class AplazoCheckoutRequest(
    @SerializedName("salesChannel")
    val salesChannel: String = "default",

    @SerializedName("browserInfo")
    val browserInfo: BrowserInfo? = null,

    @SerializedName("redirectUrls")
    val redirectUrls: RedirectUrls? = null,

    @SerializedName("email")
    val email: String = "",

    @SerializedName("deviceData")
    val deviceData: String? = null,

    @SerializedName("freeGiftReceipt")
    val freeGiftReceipt: Boolean = false,

    @SerializedName("orderAgeConsent")
    val orderAgeConsent: Boolean = false,

    @SerializedName("phoneNumber")
    val phoneNumber: String = "",

    @SerializedName("loyaltyId")
    val loyaltyId: String? = null
)
