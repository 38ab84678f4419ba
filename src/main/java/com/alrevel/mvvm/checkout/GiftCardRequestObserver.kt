/*
 * Suspends while collecting the gift card view model's request actions, reloading the bag on every
 * emission whatever its value.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel
import kotlinx.coroutines.CoroutineScope

internal class GiftCardRequestObserver(private val viewModel: GiftCardViewModel, private val model: PaymentModuleViewModel) {

	suspend operator fun invoke(scope: CoroutineScope) {
		viewModel.giftCardRequestAction.collect(GiftCardLoadBagCollector(model))
	}
}
