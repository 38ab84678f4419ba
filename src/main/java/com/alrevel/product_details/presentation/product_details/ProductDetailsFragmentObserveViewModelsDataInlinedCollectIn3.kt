/*
 * Collects a Unit flow in the calling coroutine scope and opens the email subscription screen on
 * each emission.
 */
package com.alrevel.product_details.presentation.product_details

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun CoroutineScope.ProductDetailsFragmentObserveViewModelsDataInlinedCollectIn3(
	flow: Flow<Unit>,
	receiver: ProductDetailsFragment
) {
	// There is no lifecycle gating here; collection runs until the flow completes or the calling
	// scope is cancelled.
	flow.collect(ProductDetailsFragmentObserveViewModelsDataInlinedCollectIn3Collector<Unit>(this,
			receiver))
}
