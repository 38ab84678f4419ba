/*
 * Suspends while collecting gift card removal actions, sending each through the cover-total filter
 * before the payment is reapplied and the bag reloaded.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel
import kotlinx.coroutines.CoroutineScope

internal class GiftCardRemovalObserver(private val viewModel: GiftCardViewModel, private val model: PaymentModuleViewModel) {
	
	suspend operator fun invoke(scope: CoroutineScope) {
		GiftCardCoverFilterFlow(viewModel.removeGiftCardAction, model).collect(GiftCardApplyCollector(model))
	}
}
