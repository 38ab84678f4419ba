/*
 * Serializable pairing of a total adjustment amount with its promotion ID; both are nullable.
 */
package com.alrevel.domain.model.response.cart.ugp

import java.io.Serializable

data class Adjustment(
    val totalAdjustment: Double? = null,
    val promotionId: String? = null,
) : Serializable
