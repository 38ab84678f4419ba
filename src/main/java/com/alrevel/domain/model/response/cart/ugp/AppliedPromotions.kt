/*
 * Serializable wrapper for applied promotions; items defaults to an empty list.
 */
package com.alrevel.domain.model.response.cart.ugp

import java.io.Serializable

data class AppliedPromotions(
    val items: List<AppliedPromotion> = emptyList(),
) : Serializable
