/*
 * Holds a section's title, subtitle and annotated body text, plus String-keyed click handlers that
 * each take an annotation range.
 */
package com.alrevel.loyalty.ui.screen.create_account

import androidx.compose.ui.text.AnnotatedString

data class OfferSectionState
    (
    val title: String = "",
    val subtitle: String = "",
    val text: AnnotatedString = AnnotatedString(""),
    val clickableTextData: List<Pair<String, (AnnotatedString.Range<String>) -> Unit>> = emptyList()
)
