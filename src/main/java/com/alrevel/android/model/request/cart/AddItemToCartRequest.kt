/*
 * Holds the catalog item reference and quantity used to add an item to the cart.
 */
package com.alrevel.android.model.request.cart

data class AddItemToCartRequest
    (val catalogRefId: String? = null,
     val quantity: Int = 0,
)
