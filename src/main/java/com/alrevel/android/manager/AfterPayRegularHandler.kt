/*
 * Suspending initiate and checkout calls for the regular AfterPay flow. Checkout also takes the
 * token, and both return nullable results.
 */
package com.alrevel.android.manager

import com.alrevel.android.model.response.cart.ugp.afterpay.AfterPayResult

interface AfterPayRegularHandler {

    suspend fun initiate(
        email: String,
        ageConsent: Boolean,
        loyaltyId: String?,
        freeGiftReceipt: Boolean,
        phone: String?,
    ): AfterPayResult.Initiate?

    suspend fun checkout(
        email: String?,
        freeGiftReceipt: Boolean,
        loyaltyId: String?,
        ageConsent: Boolean,
        token: String,
        phone: String?,
    ): AfterPayResult.Checkout?
}
