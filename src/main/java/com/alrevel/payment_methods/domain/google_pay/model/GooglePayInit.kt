/*
 * Wraps a cart for Google Pay; the use case requests a shipping address only for Express.
 */
package com.alrevel.payment_methods.domain.google_pay.model

import com.alrevel.android.model.response.cart.ugp.UGPCart

sealed interface GooglePayInit {

    val data: UGPCart

    data class Regular(
        override val data: UGPCart
    ) : GooglePayInit

    data class Express(
        override val data: UGPCart
    ) : GooglePayInit
}
