/*
 * Models a font weight as one of six sealed cases, each with an italic flag. Because the type is
 * sealed, a when over it can cover every case without an else branch.
 */
package com.alrevel.discover.domain.model.master_module

sealed interface TextFontStyle {
    val italic: Boolean
    data class Normal(override val italic: Boolean) : TextFontStyle
    data class Light(override val italic: Boolean) : TextFontStyle
    data class Medium(override val italic: Boolean) : TextFontStyle
    data class Black(override val italic: Boolean) : TextFontStyle
    data class SemiBold(override val italic: Boolean) : TextFontStyle
    data class ExtraBold(override val italic: Boolean) : TextFontStyle

    companion object {
        /**
         * Fallback style: normal weight, not italic.
         */
        val default: TextFontStyle = Normal(false)
    }
}
