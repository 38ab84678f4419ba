/*
 * Pairs a font style with a letter spacing, both defaulted, with the spacing at zero.
 */
package com.alrevel.discover.domain.model.master_module

data class FontFamilyModel(
    val cssFont: TextFontStyle = TextFontStyle.default,
    val letterSpacing: Double = 0.0
)
