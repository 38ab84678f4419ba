/*
 * Constant strings for AfterPay checkout types, the express shipping option identifier and the
 * express popup origin.
 */
package com.alrevel.payment_methods.domain.afterpay

object AfterPayConfig {

    const val EXPRESS_CHECKOUT_TYPE = "express"
    const val REGULAR_CHECKOUT_TYPE = "regular"

    const val EXPRESS_SHIPPING_OPTION_IDENTIFIER = "us-std"

    const val EXPRESS_POPUP_ORIGIN_URL = "https://static.afterpay.com"
}
