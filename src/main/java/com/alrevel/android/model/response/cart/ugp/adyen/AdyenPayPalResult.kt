/*
 * Outcome of an Adyen PayPal step: an updated cart with email preferences, or an exception.
 */
package com.alrevel.android.model.response.cart.ugp.adyen

import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.model.response.cart.ugp.UGPCart

sealed class AdyenPayPalResult {
    class Success(val ugpCart: UGPCart, val emailPreferences: Set<String>) : AdyenPayPalResult()
    class Error(val exception: AeoException) : AdyenPayPalResult()
}
