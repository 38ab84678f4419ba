/*
 * Suspending steps for the express AfterPay flow, each returning a nullable result, plus a default
 * clear that removes payment and address details.
 */
package com.alrevel.android.manager

import com.alrevel.android.model.response.cart.ugp.afterpay.AfterPayResult

interface AfterPayExpressHandler {

    suspend fun initiate(): AfterPayResult.Initiate?
    suspend fun getCart(): AfterPayResult.GetCart?
    suspend fun checkout(phone: String, token: String): AfterPayResult.Checkout?

    suspend fun clear() {
        // we need to handle each function call separately
        runCatching { clearPaymentDetails() }
        // Runs even if clearing payment details threw, and any failure from either call is
        // dropped.
        runCatching { clearAddressDetails() }
    }

    suspend fun clearPaymentDetails()
    suspend fun clearAddressDetails()
}
