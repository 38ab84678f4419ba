/*
 * Collects a Unit flow only while the lifecycle owner is at least minActiveState, and passes each
 * emission to a collector that shows the fragment's aplazoDialogLauncher.
 */
package com.alrevel.product_details.presentation.product_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun ProductDetailsFragmentObserveViewModelsDataInlinedCollectIn1(
	lifecycleOwner: LifecycleOwner,
	minActiveState: Lifecycle.State,
	flow: Flow<Unit>,
	receiver: ProductDetailsFragment
) {
	// repeatOnLifecycle cancels collection when the owner falls below minActiveState and starts a
	// fresh collect when it returns; the call suspends until the owner is destroyed.
	lifecycleOwner.repeatOnLifecycle(minActiveState) {
		flow.collect(ProductDetailsFragmentObserveViewModelsDataInlinedCollectIn1Collector<Unit>(
			this, receiver))
	}
}
