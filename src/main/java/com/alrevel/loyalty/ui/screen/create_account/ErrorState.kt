/*
 * Immutable error text, empty by default, paired with String-keyed click handlers that take
 * annotation ranges.
 */
package com.alrevel.loyalty.ui.screen.create_account

import androidx.compose.ui.text.AnnotatedString

data class ErrorState(
    val text : AnnotatedString = AnnotatedString(""),
    val clickableTextData : List<Pair<String, (AnnotatedString.Range<String>) -> Unit>> = emptyList()
)
