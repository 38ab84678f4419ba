/*
 * Pairs annotated terms text with a list of string keys and range click handlers, both empty by
 * default.
 */
package com.alrevel.loyalty.ui.components.terms

import androidx.compose.ui.text.AnnotatedString

data class TermsState(
    val text: AnnotatedString = AnnotatedString(""),
    val clickableTextData: List<Pair<String, (AnnotatedString.Range<String>) -> Unit>> = emptyList(),
)
