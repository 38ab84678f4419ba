/*
 * For every emitted gift card index, reapplies the payment method on the model and then reloads
 * the bag.
 */
package com.alrevel.mvvm.checkout

import kotlinx.coroutines.flow.FlowCollector

internal class GiftCardApplyCollector(private val model: PaymentModuleViewModel) : FlowCollector<Int?> {

	override suspend fun emit(giftCardIndex: Int?) {
		model.applyPaymentMethod()
		model.loadBag()
	}
}
