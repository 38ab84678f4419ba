/*
 * Fixed string constants for AfterPay: checkout type names, the express popup origin and an
 * express shipping option.
 */
package com.alrevel.mvvm.checkout.afterpay.domain

object AfterPayConfig {
    const val REGULAR_CHECKOUT_TYPE = "regular"

    const val EXPRESS_CHECKOUT_TYPE = "express"

    const val EXPRESS_POPUP_ORIGIN_URL = "https://static.afterpay.com"

    const val EXPRESS_SHIPPING_OPTION_IDENTIFIER = "us-std"
}
