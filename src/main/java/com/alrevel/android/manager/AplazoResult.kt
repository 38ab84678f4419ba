/*
 * Result of an Aplazo step: Success carries a cart, Error carries an AeoException.
 */
package com.alrevel.android.manager

import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.model.response.cart.ugp.UGPCart

sealed class AplazoResult {
    class Success(val cart: UGPCart) : AplazoResult()
    class Error(val exception: AeoException) : AplazoResult()
}
