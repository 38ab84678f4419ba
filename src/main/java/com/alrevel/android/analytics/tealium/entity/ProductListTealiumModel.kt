/*
 * Carries nullable product-list fields, all defaulting to null, for favorite tag methods.
 */
package com.alrevel.android.analytics.tealium.entity

data class ProductListTealiumModel(
    val productId: String? = null,
    val displayName:String? = null,
    val productColorId:String? = null,
    val salePrice:String? = null,
    val listPrice:String? = null
)
