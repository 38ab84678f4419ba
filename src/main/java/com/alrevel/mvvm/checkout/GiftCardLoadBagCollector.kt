/*
 * Reloads the bag on the model each time the observed flow emits, ignoring the emitted value.
 */
package com.alrevel.mvvm.checkout

import kotlinx.coroutines.flow.FlowCollector

internal class GiftCardLoadBagCollector(private val model: PaymentModuleViewModel) : FlowCollector<Unit?> {

	override suspend fun emit(value: Unit?) {
		model.loadBag()
	}
}
