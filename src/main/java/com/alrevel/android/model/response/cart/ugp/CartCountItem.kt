/*
 * Wraps one commerce item under data, which CartCount unwraps for its sums.
 */
package com.alrevel.android.model.response.cart.ugp

import com.alrevel.domain.model.response.cart.ugp.CommerceItem

data class CartCountItem(
    val data: CommerceItem
)
