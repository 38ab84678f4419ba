package com.alrevel.android.app.service.repository

import com.alrevel.domain.model.request.cart.AddItemToCartRequest

/**
 * Both lists default to empty, so either can be left out when only the other is needed.
 */
data class RebuildCartInfo(
    /* Cart items to be added to rebuild the cart */
    val cartItems: List<AddItemToCartRequest> = mutableListOf(),
    /* Cart coupons to be applied to rebuild the cart */
    val cartCoupons: List<String> = emptyList(),
)
