/*
 * Describes an order submission: contact and loyalty data, payment tokens, shipping choice and
 * browser details. It is Serializable, so it can be passed whole between components.
 */
package com.alrevel.android.model.request.cart

import java.io.Serializable

/**
 * Only salesChannel and orderAgeConsent are non-nullable, and every other field defaults to null
 * except freeGiftReceipt, which starts false.
 */
data class OrderRequest(
    val email: String? = null,
    val freeGiftReceipt: Boolean? = false,
    val loyaltyId: String? = null,
    val deviceData: String? = null,
    val salesChannel: String = "default",
    val orderAgeConsent: Boolean = false,

    val afterPayToken: String? = null,
    val afterPayInstallment: String? = null,
    val shippingOptionIdentifier: String? = null,
    val phoneNumber: String? = null,

    val type: String? = null,
    val browserInfo: BrowserInfo? = null,
    val returnUrl: String? = null,
    val details: PaymentDetails? = null,
) : Serializable
