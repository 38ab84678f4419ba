/*
 * Wraps a list of applied promotions, empty by default.
 */
package com.alrevel.android.model.response.cart.ugp

import java.io.Serializable

data class AppliedPromotions(
    val items: List<AppliedPromotion> = emptyList()
) : Serializable
