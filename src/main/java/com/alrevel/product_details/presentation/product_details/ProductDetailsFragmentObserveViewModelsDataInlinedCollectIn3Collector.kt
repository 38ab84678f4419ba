/*
 * Shows the fragment's email subscription screen once for every Unit emitted.
 */
package com.alrevel.product_details.presentation.product_details

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ProductDetailsFragmentObserveViewModelsDataInlinedCollectIn3Collector<T>(
	private val scope: CoroutineScope,
	private val fragment: ProductDetailsFragment
) : FlowCollector<T> {
	override suspend fun emit(`value`: T) {
		val unit: Unit
		// Emitting a non-Unit value throws ClassCastException and stops the collection.
		unit = (`value` as Unit)
		run {
			fragment.showSubscribeToEmailFragment()
		}
	}
}
