/*
 * Free-return label data, all nullable, nested inside OrderSummaryMs as freeReturnLabel.
 */
package com.alrevel.android.model.response.cart_ms

class FreeReturnLabelMs(
    val code: String?,
    val imageUrl: String?,
    val message: String?
)
