/*
 * Adapts a ColorSwatch to BaseColorModel by forwarding its name and image URL from the wrapped
 * swatch; selection defaults to false.
 */
package com.alrevel.android.ui.widget.color_picker

import com.alrevel.android.model.product_details.ColorSwatch

data class ColorSwatchPickerModel(
    val color: ColorSwatch,
    override val isSelected: Boolean = false
) : BaseColorModel {
    override val colorName: String?
        get() = color.colorName
    override val swatchImageUrl: String?
        get() = color.swatchImageUrl
}
