/*
 * Text with font, row-limit and colour settings; family and colour default to null.
 */
package com.alrevel.discover.domain.model

data class TextModel(
    val value: String,
    val fontSize: Int,
    val lineHeight: Int,
    val maxRows: Int,
    val fontFamily: String? = null,
    val fontWeight: Int,
    val textColor: String? = null,
)
