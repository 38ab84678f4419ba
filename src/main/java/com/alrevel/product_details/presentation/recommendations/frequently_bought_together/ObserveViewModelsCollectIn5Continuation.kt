/*
 * Collects the pair flow until it completes or the surrounding coroutine is cancelled, sending
 * each value to one ObserveViewModelsCollectIn5Collector that shares the caller's scope, fragment
 * and view model. ObserveViewModelsCollectIn5 creates a fresh instance each time the lifecycle
 * restarts collection.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together

import com.alrevel.android.ui.widget.color_picker.ColorSwatchPickerModel

import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.model.FbtProduct

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class ObserveViewModelsCollectIn5Continuation(
    private val flow: Flow<Pair<FbtProduct, List<ColorSwatchPickerModel>>>,
    private val fragment: FrequentlyBoughtTogetherFragment,
    private val model: FrequentlyBoughtTogetherViewModel
) {
    
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(ObserveViewModelsCollectIn5Collector(scope, fragment, model))
    }
}
