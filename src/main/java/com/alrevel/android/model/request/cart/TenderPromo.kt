/*
 * Names a payment group class type, which an optional payment type variation can narrow.
 */
package com.alrevel.android.model.request.cart

data class TenderPromo (
    val paymentGroupClassType: String,
    val paymentTypeVariation: String? = null
)
