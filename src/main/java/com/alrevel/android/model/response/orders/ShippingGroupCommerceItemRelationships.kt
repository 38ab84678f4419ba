package com.alrevel.android.model.response.orders

/**
 * The shipping group commerce item relationships.
 */
class ShippingGroupCommerceItemRelationships(
    val items: List<CommerceItemsRelationship> = emptyList()
)
