/*
 * Adapts an upstream flow lazily: each collect call subscribes upstream through a fresh
 * GiftCardCoverFilterCollector bound to that collector and the model.
 */
package com.alrevel.mvvm.checkout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GiftCardCoverFilterFlow(private val upstream: Flow<Int?>, private val model: PaymentModuleViewModel) : Flow<Int?> {
	override suspend fun collect(collector: FlowCollector<Int?>) {
		upstream.collect(GiftCardCoverFilterCollector(collector, model))
	}
}
