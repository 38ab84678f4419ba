/*
 * Tells whether a discount applies to the order, an item or shipping.
 */
package com.alrevel.android.model.response.cart.ugp

enum class DiscountType {
    ORDER_DISCOUNT,
    ITEM_DISCOUNT,
    SHIPPING_DISCOUNT
}
