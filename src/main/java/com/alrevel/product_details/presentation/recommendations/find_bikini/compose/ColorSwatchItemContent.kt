/*
 * Renders one lazy-list slot as a color swatch: the index picks an element from the held list,
 * which is cast to a swatch model and drawn with the state's highlight color and the change
 * callback.
 */
package com.alrevel.product_details.presentation.recommendations.find_bikini.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.alrevel.android.ui.widget.color_picker.ColorSwatchPickerModel
import com.alrevel.product_details.presentation.recommendations.find_bikini.PerfectMatchState

private class ColorSwatchItemContent(
    private val items: List<*>,
    private val colorSwatchesState: PerfectMatchState.ColorSwatchesState,
    private val onColorChanged: (ColorSwatchPickerModel) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {
  @Composable
  override fun invoke(scope: LazyItemScope, index: Int) {
    // The cast fails unless every element is a non-null ColorSwatchPickerModel.
    val colorSwatchPickerModel = items[index] as ColorSwatchPickerModel
    RenderColorSwatch(
        colorSwatchPickerModel = colorSwatchPickerModel,
        highlightColorResId = colorSwatchesState.highlightColorResId,
        onColorChanged = onColorChanged
    )
  }
}
