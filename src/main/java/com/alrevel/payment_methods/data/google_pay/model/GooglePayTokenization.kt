/*
 * Carries a gateway name and its merchant id as one serializable pair.
 */
package com.alrevel.payment_methods.data.google_pay.model

import kotlinx.serialization.Serializable

@Serializable
internal data class GooglePayTokenization(
    val gateway: String,
    val gatewayMerchantId: String
)
