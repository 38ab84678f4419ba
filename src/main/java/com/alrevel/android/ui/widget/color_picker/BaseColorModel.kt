/*
 * Contract for color swatch entries: name, image URL, selection state.
 */
package com.alrevel.android.ui.widget.color_picker

interface BaseColorModel {
    val colorName: String?
    val swatchImageUrl: String?
    val isSelected: Boolean
}
