/*
 * Models an order request for Gson, with every field nullable and each JSON key equal to its
 * property name.
 */
package com.alrevel.android.model.request.checkout_ms

import com.google.gson.annotations.SerializedName

data class OrderMsRequest  (
    @SerializedName("checkoutType")
    val checkoutType: String?,
    @SerializedName("deviceData")
    val deviceData: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("freeGiftReceipt")
    val freeGiftReceipt: Boolean?,
    @SerializedName("loyaltyId")
    val loyaltyId: String?,
    @SerializedName("orderAgeConsent")
    val orderAgeConsent: Boolean?,
    @SerializedName("salesChannel")
    val salesChannel: String?,
    @SerializedName("browserInfo")
    var browserInfo: BrowserInfoMs?,
    @SerializedName("returnUrl")
    var returnUrl: String?,
    @SerializedName("details")
    var details: PaymentDetailsMs?,
    @SerializedName("shippingOptionIdentifier")
    var shippingOptionIdentifier: String?,
    @SerializedName("phoneNumber")
    var phoneNumber: String?,
    @SerializedName("afterPayInstallment")
    var afterPayInstallment: String?,
)
