/*
 * Declares the steps of a PayPal payment through Braintree: set up the launcher, launch a request
 * from an activity, and pass a returning intent back, each with a contract that is told the
 * outcome.
 */
package com.alrevel.android.manager

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.alrevel.android.model.response.braintree_paypal.PayPalBraintreeRequest

interface PayPalBraintree {
    fun initPayPalLauncher()
    suspend fun launch(
        activity: FragmentActivity,
        contract: PayPalBraintreeContract,
        request: PayPalBraintreeRequest
    ): Result<Unit>
    fun handleReturnIfNeeded(
        activity: FragmentActivity,
        intent: Intent,
        contract: PayPalBraintreeContract,
    )
}
