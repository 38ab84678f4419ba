/*
 * Holds one promotion's id, text and adjustment total, each nullable and defaulting to null.
 */
package com.alrevel.orders.data.models

data class UgpOrderMSPromotion(
    val id: String? = null,
    val text: String? = null,
    val adjustmentTotal: Double? = null
)
