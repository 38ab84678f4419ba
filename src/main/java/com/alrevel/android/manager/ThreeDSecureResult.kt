/*
 * Outcome of a 3DS flow: a success carries the cart and email preferences, and an error carries
 * the exception.
 */
package com.alrevel.android.manager

import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.model.response.cart.ugp.UGPCart

sealed class ThreeDSecureResult {

    class Success(
        val ugpCart: UGPCart,
        val emailPreferences: Set<String>,
    ) : ThreeDSecureResult()

    class Error(val exception: AeoException) : ThreeDSecureResult()
}
