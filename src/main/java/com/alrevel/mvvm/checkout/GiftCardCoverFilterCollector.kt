package com.alrevel.mvvm.checkout

import kotlinx.coroutines.flow.FlowCollector

internal class GiftCardCoverFilterCollector(private val collector: FlowCollector<Int?>, private val model: PaymentModuleViewModel) : FlowCollector<Int?> {
	
	// Passes the value on only while gift cards cover the total and the value is 1; otherwise just reloads the bag.
	override suspend fun emit(giftCardIndex: Int?) {
		// A null index never matches, so null always leads to a bag reload.
		if (model.isGiftCardCoverTotal && giftCardIndex == 1) {
			collector.emit(giftCardIndex)
		} else {
			model.loadBag()
		}
	}
}
