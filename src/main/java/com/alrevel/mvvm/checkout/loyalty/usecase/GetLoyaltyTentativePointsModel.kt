package com.alrevel.mvvm.checkout.loyalty.usecase

import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import java.util.Date

/**
 * Input for the tentative-points request: the transaction date, rewards number, commerce items and
 * cart, each defaulting to null or empty.
 */
data class GetLoyaltyTentativePointsModel(
	val currentDate: Date? = null,
	val rewardsNumber: String? = null,
	val commerceItems: List<CommerceItem> = emptyList(),
	val cart: UGPCart? = null
)
