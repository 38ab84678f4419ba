package com.alrevel.mvvm.checkout.adyen

import com.alrevel.android.model.request.cart.PaymentDetails
import java.io.Serializable

/**
 * @param email Email to send the order on completion
 * @param loyaltyId If a loyaltyId exists , pass it in
 * @param deviceData DeviceData from adyen sdk
 * @param salesChannel From the configuration of the brand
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
    val details: PaymentDetails? = null
) : Serializable
