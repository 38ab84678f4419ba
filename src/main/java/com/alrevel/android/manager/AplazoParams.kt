/*
 * Pairs a cart with Aplazo regular data under one of three sealed subtypes (Confirmed, LoanExists,
 * Redirect) that differ only by type, so callers branch with an exhaustive when and read cart and
 * data from the base.
 */
package com.alrevel.android.manager

import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.feature.payment_methods.aplazo.data.AplazoRegularData

sealed class AplazoParams(
    open val cart: UGPCart,
    open val data: AplazoRegularData,
) {
    data class Confirmed(
        override val cart: UGPCart,
        override val data: AplazoRegularData,
    ) : AplazoParams(cart, data)

    data class LoanExists(
        override val cart: UGPCart,
        override val data: AplazoRegularData,
    ) : AplazoParams(cart, data)

    data class Redirect(
        override val cart: UGPCart,
        override val data: AplazoRegularData,
    ) : AplazoParams(cart, data)
}
