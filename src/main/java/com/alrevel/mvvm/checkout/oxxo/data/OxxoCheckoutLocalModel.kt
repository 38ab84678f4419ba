/*
 * Holds optional device data plus the phone number and email for OXXO checkout.
 */
package com.alrevel.mvvm.checkout.oxxo.data

data class OxxoCheckoutLocalModel(
    val deviceData: String? = null,
    val phoneNumber: String,
    val email: String
)
