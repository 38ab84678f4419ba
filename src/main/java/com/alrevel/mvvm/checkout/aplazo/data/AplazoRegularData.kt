/*
 * Customer checkout details for Aplazo; salesChannel defaults to "default", while deviceData and
 * loyaltyId may be null.
 */
package com.alrevel.mvvm.checkout.aplazo.data

data class AplazoRegularData(
    val salesChannel: String = "default",
    val deviceData: String?,
    val phoneNumber: String,
    val email: String,
    val loyaltyId: String?,
    val ageConsent: Boolean,
    val giftReceipt: Boolean
)
