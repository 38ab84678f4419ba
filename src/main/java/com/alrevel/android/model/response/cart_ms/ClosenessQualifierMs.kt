/*
 * Holds a promotion's name, ids and quantity to qualify, all nullable.
 */
package com.alrevel.android.model.response.cart_ms

class ClosenessQualifierMs (
    val name: String?,
    val promotionId: String?,
    val promotionName: String?,
    val quantityToQualify: Int?
)
