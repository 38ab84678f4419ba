/*
 * Turns each emitted product-and-swatches pair into a newly built BottomColorPicker and shows it.
 * The picker gets a ColorSelectionHandler made from the view model and that same product, so a
 * choice is handed over together with the product the picker was opened for.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together

import com.alrevel.android.ui.widget.color_picker.ColorSwatchPickerModel

import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.model.FbtProduct
import com.alrevel.product_details.presentation.widget.color_picker.BottomColorPicker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveViewModelsCollectIn5Collector(
    private val scope: CoroutineScope,
    private val fragment: FrequentlyBoughtTogetherFragment,
    private val model: FrequentlyBoughtTogetherViewModel
) : FlowCollector<Pair<FbtProduct, List<ColorSwatchPickerModel>>> {
    
    override suspend fun emit(value: Pair<FbtProduct, List<ColorSwatchPickerModel>>) {
        val (product, list) = value
        // requireContext throws IllegalStateException if the fragment is not attached, and a
        // repeated emission shows another new picker rather than reusing an earlier one.
        val picker = BottomColorPicker(
            fragment.requireContext(),
            list,
            ColorSelectionHandler(model, product)
        )
        picker.show()
    }
}
