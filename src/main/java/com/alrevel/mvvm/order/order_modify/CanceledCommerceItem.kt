/*
 * Pairs a commerce item with a mutable flag recording whether it is selected for cancellation.
 */
package com.alrevel.mvvm.order.order_modify

import com.alrevel.domain.model.response.cart.ugp.CommerceItem

data class CanceledCommerceItem(
    val commerceItem: CommerceItem,
    var isSelected: Boolean
)
