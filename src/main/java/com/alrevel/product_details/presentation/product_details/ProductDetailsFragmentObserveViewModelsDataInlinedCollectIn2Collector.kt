/*
 * Casts each emitted value to EarnForRewardsDialogContent and hands it to the fragment's
 * onEarnForRewardsTooltipClicked handler.
 */
package com.alrevel.product_details.presentation.product_details

import com.alrevel.product_details.domain.model.earn_for_rewards.EarnForRewardsDialogContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ProductDetailsFragmentObserveViewModelsDataInlinedCollectIn2Collector<T>(
	private val scope: CoroutineScope,
	private val fragment: ProductDetailsFragment
) : FlowCollector<T> {
	override suspend fun emit(`value`: T) {
		val content: EarnForRewardsDialogContent
		// A value of any other type throws ClassCastException here and ends the collection.
		content = (`value` as EarnForRewardsDialogContent)
		run {
			// Runs once per emission, in emission order, and collection waits for it to return
			// before taking the next value.
			fragment.onEarnForRewardsTooltipClicked(content)
		}
	}
}
