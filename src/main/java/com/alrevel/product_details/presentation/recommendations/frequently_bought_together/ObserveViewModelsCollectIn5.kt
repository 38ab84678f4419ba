/*
 * Opens a colour picker for each product-and-swatches pair the flow emits, but only while the
 * lifecycle owner is at least minActiveState. Each time that state is reached, repeatOnLifecycle
 * starts a new ObserveViewModelsCollectIn5Continuation, which collects the flow into
 * ObserveViewModelsCollectIn5Collector. Dropping below the state cancels that collection, so no
 * picker opens while the owner is below it.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together

import com.alrevel.android.ui.widget.color_picker.ColorSwatchPickerModel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.model.FbtProduct

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class ObserveViewModelsCollectIn5(
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<Pair<FbtProduct, List<ColorSwatchPickerModel>>>,
    private val fragment: FrequentlyBoughtTogetherFragment,
    private val model: FrequentlyBoughtTogetherViewModel
) {
    
    suspend operator fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            ObserveViewModelsCollectIn5Continuation(flow, fragment, model).invoke(this)
        }
    }
}
