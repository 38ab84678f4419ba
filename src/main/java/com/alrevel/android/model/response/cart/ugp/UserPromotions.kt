/*
 * Serializable holder for a promotion list that defaults to empty.
 */
package com.alrevel.android.model.response.cart.ugp

import java.io.Serializable

data class UserPromotions(val promotions: List<UserPromotion> = listOf()) : Serializable
