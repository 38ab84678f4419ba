/*
 * Wraps the cart's shipping groups, which default to an empty list.
 */
package com.alrevel.android.model.response.cart.ugp

import java.io.Serializable

data class ShippingGroups(
    val items: List<ShippingGroup> = listOf()
) : Serializable
