/*
 * Carries four nullable payment details as strings and is Serializable, so it can travel where
 * Java serialization is needed.
 */
package com.alrevel.android.model.response.cart.ugp

import androidx.compose.runtime.internal.StabilityInferred

import java.io.Serializable

@StabilityInferred(parameters = 1)
data class AuthorizationStatus(
    val payPalPayerEmail : String?,
    val voucherExpireDate : String?,
    val paymentReceivedDate: String?,
    val voucherUrl :String?
): Serializable
