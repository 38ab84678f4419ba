/*
 * Receives Unit emissions and, for each one, shows the fragment's aplazoDialogLauncher on its
 * childFragmentManager.
 */
package com.alrevel.product_details.presentation.product_details

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ProductDetailsFragmentObserveViewModelsDataInlinedCollectIn1Collector<T>(
	private val scope: CoroutineScope,
	private val fragment: ProductDetailsFragment
) : FlowCollector<T> {
	override suspend fun emit(`value`: T) {
		val unit: Unit
		// The cast throws ClassCastException if a non-Unit value is emitted, so T must be Unit in
		// practice.
		unit = (`value` as Unit)
		run {
			fragment.aplazoDialogLauncher.show(fragment.childFragmentManager)
		}
	}
}
