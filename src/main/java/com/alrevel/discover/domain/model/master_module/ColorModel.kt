/*
 * Wraps a colour as an eight-digit hex string with alpha first, and is fully transparent by
 * default.
 */
package com.alrevel.discover.domain.model.master_module

data class ColorModel(
    val hex: String = TRANSPARENT_HEX
) {
    companion object {
        const val TRANSPARENT_HEX = "#00000000"
        const val WHITE_HEX = "#FFFFFFFF"
        const val BLACK_HEX = "#FF000000"
    }
}
