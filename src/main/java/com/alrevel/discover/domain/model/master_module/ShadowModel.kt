/*
 * Shadow described by color, x and y offsets and blur radius; numeric values default to zero.
 */
package com.alrevel.discover.domain.model.master_module

data class ShadowModel(
    val color: ColorModel = ColorModel("#00000000"),
    val xOffset: Float = 0F,
    val yOffset: Float = 0F,
    val blurRadius: Float = 0F
)
