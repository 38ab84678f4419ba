package com.alrevel.product_details.presentation.recommendations.frequently_bought_together

import com.alrevel.android.ui.widget.color_picker.ColorSwatchPickerModel
import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.model.FbtProduct

/**
 * Passes the color picked in the color picker on to the view model for the given product.
 */
internal class ColorSelectionHandler(
    private val model: FrequentlyBoughtTogetherViewModel,
    private val product: FbtProduct
) : (ColorSwatchPickerModel) -> Unit {
    /**
     * The product is fixed when the handler is built; only the picked color varies between calls.
     */
    override fun invoke(selectedColor: ColorSwatchPickerModel) {
        model.setSelectedColor(product, selectedColor)
    }
}
