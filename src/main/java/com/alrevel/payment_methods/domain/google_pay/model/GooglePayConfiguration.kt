package com.alrevel.payment_methods.domain.google_pay.model

/** Configuration for Google Pay integration */
data class GooglePayConfiguration(
    val shippingPhoneRequired: Boolean,
    val billingAddressRequired: Boolean,
    val merchantName: String,
    val allowedNetworks: List<String>,
    val gateway: String,
    val gatewayMerchantId: String
)
