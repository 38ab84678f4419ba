/*
 * Collects dialog content while the lifecycle owner is at least minActiveState and passes each
 * item to the fragment's tooltip handler through a collector.
 */
package com.alrevel.product_details.presentation.product_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.product_details.domain.model.earn_for_rewards.EarnForRewardsDialogContent
import kotlinx.coroutines.flow.Flow

suspend fun ProductDetailsFragmentObserveViewModelsDataInlinedCollectIn2(
	lifecycleOwner: LifecycleOwner,
	minActiveState: Lifecycle.State,
	flow: Flow<EarnForRewardsDialogContent>,
	receiver: ProductDetailsFragment
) {
	// Each time the owner re-enters minActiveState the flow is collected anew, and the block is
	// cancelled when the owner leaves that state.
	lifecycleOwner.repeatOnLifecycle(minActiveState) {
		flow.collect(ProductDetailsFragmentObserveViewModelsDataInlinedCollectIn2Collector<EarnForRewardsDialogContent>(
			this, receiver))
	}
}
