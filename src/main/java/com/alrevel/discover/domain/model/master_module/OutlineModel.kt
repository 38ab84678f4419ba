/*
 * Outline made of a width and a color, defaulting to zero width.
 */
package com.alrevel.discover.domain.model.master_module

data class OutlineModel(
    val width: Float = 0F,
    val color: ColorModel = ColorModel("#00000000")
)
