/*
 * Holds one immutable data set; only salesChannel has a default, so nullable deviceData and
 * loyaltyId must still be passed.
 */
package com.alrevel.domain.feature.payment_methods.aplazo.data

data class AplazoRegularData(
    val salesChannel: String = "default",
    val deviceData: String?,
    val phoneNumber: String,
    val email: String,
    val loyaltyId: String?,
    val ageConsent: Boolean,
    val giftReceipt: Boolean
)
