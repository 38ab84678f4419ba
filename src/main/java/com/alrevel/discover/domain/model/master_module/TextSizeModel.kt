/*
 * Text sizing: font size and line height, plus button size and margins that default to zero.
 */
package com.alrevel.discover.domain.model.master_module

data class TextSizeModel(
    val fontSize: Int,
    val lineHeight: Int,
    val buttonSize: Int = 0,
    val marginTop: Int = 0,
    val marginBottom: Int = 0
)
