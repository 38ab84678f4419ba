/*
 * Holds a promotion's total adjustment amount; both fields may be null.
 */
package com.alrevel.android.model.response.cart.ugp

import java.io.Serializable

data class Adjustment(
    val totalAdjustment: Double? = null,
    val promotionId: String? = null
) : Serializable
