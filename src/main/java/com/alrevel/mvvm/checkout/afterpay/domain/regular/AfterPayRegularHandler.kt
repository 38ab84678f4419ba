/*
 * Declares the two suspending steps of a regular AfterPay payment: initiate takes the shopper's
 * order options, and checkout takes them plus a token, each returning its own AfterPayResult.
 */
package com.alrevel.mvvm.checkout.afterpay.domain.regular

import com.alrevel.mvvm.checkout.afterpay.domain.AfterPayResult

interface AfterPayRegularHandler {
    suspend fun checkout(
        email: String?,
        freeGiftReceipt: Boolean,
        loyaltyId: String?,
        ageConsent: Boolean,
        token: String,
        phone: String?,
    ): AfterPayResult.Checkout

    suspend fun initiate(
        email: String,
        ageConsent: Boolean,
        loyaltyId: String?,
        freeGiftReceipt: Boolean,
        phone: String?,
    ): AfterPayResult.Initiate
}
