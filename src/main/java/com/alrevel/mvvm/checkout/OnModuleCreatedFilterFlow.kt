/*
 * Wraps an upstream flow of nullable booleans so each downstream collector receives values only
 * through an OnModuleCreatedFilterCollector built with the model.
 */
package com.alrevel.mvvm.checkout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OnModuleCreatedFilterFlow(private val upstream: Flow<Boolean?>, private val model: PaymentModuleViewModel) : Flow<Boolean?> {
	override suspend fun collect(collector: FlowCollector<Boolean?>) {
		upstream.collect(
			OnModuleCreatedFilterCollector(collector, model)
		)
	}
}
