/*
 * Pairs a substring to highlight with its span style and an optional click callback, which does
 * nothing by default.
 */
package com.alrevel.loyalty.ui.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

data class Highlight(
    val highlightMsg: String,
    val spanStyle: SpanStyle,
    val callback: (AnnotatedString.Range<String>) -> Unit = {}
)
