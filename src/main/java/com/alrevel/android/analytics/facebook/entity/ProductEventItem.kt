/*
 * Holds a product id and its quantity; the checkout and purchase events sum the quantities into
 * fb_num_items.
 */
package com.alrevel.android.analytics.facebook.entity

data class ProductEventItem(
    val id: String,
    val quantity: Int
)
