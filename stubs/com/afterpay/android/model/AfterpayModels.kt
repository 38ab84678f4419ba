// Part of the Afterpay stand-in (see com/afterpay/android/Afterpay.kt): the express-checkout models.
package com.afterpay.android.model

import java.math.BigDecimal
import java.util.Currency

data class Money(val amount: BigDecimal, val currency: Currency)

data class ShippingAddress(
    val name: String?,
    val address1: String?,
    val address2: String?,
    val countryCode: String?,
    val postcode: String?,
    val phoneNumber: String?,
    val state: String?,
    val suburb: String?
)

data class ShippingOption(
    val id: String,
    val name: String,
    val description: String,
    val shippingAmount: Money,
    val orderAmount: Money,
    val taxAmount: Money?
)

data class ShippingOptionUpdate(
    val id: String,
    val shippingAmount: Money,
    val orderAmount: Money,
    val taxAmount: Money?
)

enum class ShippingOptionsError {
    SHIPPING_ADDRESS_UNRECOGNIZED,
    SHIPPING_ADDRESS_UNSUPPORTED,
    SERVICE_UNAVAILABLE,
    BAD_RESPONSE
}

enum class ShippingOptionUpdateError {
    SERVICE_UNAVAILABLE,
    BAD_RESPONSE
}

sealed class ShippingOptionsResult

data class ShippingOptionsSuccessResult(val shippingOptions: List<ShippingOption>) : ShippingOptionsResult()

data class ShippingOptionsErrorResult(val error: ShippingOptionsError) : ShippingOptionsResult()

sealed class ShippingOptionUpdateResult

data class ShippingOptionUpdateSuccessResult(val shippingOptionUpdate: ShippingOptionUpdate) : ShippingOptionUpdateResult()

data class ShippingOptionUpdateErrorResult(val error: ShippingOptionUpdateError) : ShippingOptionUpdateResult()
