/*
 * Maps a cart's resultCode to the AplazoParams variant that the flow should use.
 */
@file:JvmName("AplazoHandlerKt")

package com.alrevel.android.manager

import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.feature.payment_methods.aplazo.data.AplazoRegularData

/**
 * Any code other than the two listed ones falls through to Confirmed; for example,
 * "OUTSTANDING_LOAN_ALREADY_EXISTS" gives LoanExists.
 */
fun createParams(cart: UGPCart, data: AplazoRegularData): AplazoParams {
    return when (cart.resultCode) {
        "REDIRECT_APLAZO" -> AplazoParams.Redirect(cart, data)
        "OUTSTANDING_LOAN_ALREADY_EXISTS" -> AplazoParams.LoanExists(cart, data)
        else -> AplazoParams.Confirmed(cart, data)
    }
}
