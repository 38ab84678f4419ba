/*
 * Carries payment authorization details from JSON: PayPal payer email, voucher expiry and link,
 * and payment date, all kept as strings.
 */
package com.alrevel.android.model.response.checkout_ms

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * No field has a default, so Kotlin callers must pass all four.
 */
data class AuthorizationStatusMs(
    @SerializedName("payPalPayerEmail") val payPalPayerEmail: String?,
    @SerializedName("voucherExpireDate") val voucherExpireDate: String?,
    @SerializedName("paymentReceivedDate") val paymentReceivedDate: String?,
    @SerializedName("voucherUrl") val voucherUrl: String?
): Serializable
