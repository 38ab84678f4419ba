/*
 * Holds error text plus click handlers, each paired with a string, for its annotated ranges.
 */
package com.alrevel.loyalty.ui.components.input

import androidx.compose.ui.text.AnnotatedString

data class ErrorState(
    val text: AnnotatedString = AnnotatedString(""),
    val clickableTextData: List<Pair<String, (AnnotatedString.Range<String>) -> Unit>> = emptyList(),
)
