/*
 * Outcome of the PayPal flow: either a failure carrying an exception, or a cart plus email
 * preferences.
 */
package com.alrevel.mvvm.checkout.adyen_paypal.presentation

import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.model.response.cart.ugp.UGPCart

sealed class AdyenPayPalResult {

    class Error(val exception: AeoException) : AdyenPayPalResult()
    class Success(val ugpCart: UGPCart, val emailPreferences: Set<String>) : AdyenPayPalResult()
}
