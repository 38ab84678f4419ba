package com.alrevel.mvvm.checkout.afterpay.domain.express

import com.alrevel.mvvm.checkout.afterpay.domain.AfterPayResult

interface AfterPayExpressHandler {
    suspend fun initiate(): AfterPayResult.Initiate
    suspend fun getCart(): AfterPayResult.GetCart
    suspend fun checkout(phone: String, token: String): AfterPayResult.Checkout
    suspend fun clearPaymentDetails()
    suspend fun clearAddressDetails()

    // Clears both parts independently; a failure in one doesn't stop the other.
    suspend fun clear() {
        // Errors are discarded here, so callers of clear() can't tell whether either part failed.
        runCatching { clearPaymentDetails() }
        runCatching { clearAddressDetails() }
    }
}
