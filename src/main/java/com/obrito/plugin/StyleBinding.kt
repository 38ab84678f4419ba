/*
 * Base for bindings that expose style keys and refs, caching the StyleService palette at
 * construction.
 */
package com.obrito.plugin

abstract class StyleBinding(styleService: StyleService) {
    abstract fun getStyleKey(): String
    abstract fun getStyleId(): Int
    abstract fun getPrimaryStyleRef(): ContentKey
    abstract fun getSecondaryStyleRef(): ContentKey?

    val palette: Palette

    init {
        palette = styleService.palette
    }
}
