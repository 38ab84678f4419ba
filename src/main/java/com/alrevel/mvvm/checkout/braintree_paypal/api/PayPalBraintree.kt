/*
 * A suspending entry point that starts a Braintree PayPal checkout from an activity.
 */
package com.alrevel.mvvm.checkout.braintree_paypal.api

import androidx.fragment.app.FragmentActivity

interface PayPalBraintree {
    suspend fun launch(
        activity: FragmentActivity,
        contract: PayPalBraintreeContract,
        request: PayPalBraintreeRequest
    )
}
