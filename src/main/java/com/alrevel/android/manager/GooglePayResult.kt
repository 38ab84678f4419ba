/*
 * Closed result type: a when over it needs only a Success branch with a cart and an Error branch
 * with an AeoException.
 */
package com.alrevel.android.manager

import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.model.response.cart.ugp.UGPCart

sealed interface GooglePayResult {
    data class Success(val cart: UGPCart): GooglePayResult
    data class Error(val exception: AeoException): GooglePayResult
}
