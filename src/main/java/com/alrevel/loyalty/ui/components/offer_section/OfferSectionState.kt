/*
 * Holds an offer section's title, subtitle and styled body text; every field has an empty default.
 */
package com.alrevel.loyalty.ui.components.offer_section

import androidx.compose.ui.text.AnnotatedString

/**
 * Each clickableTextData entry pairs a string with a handler that receives an annotated string
 * range.
 */
data class OfferSectionState(
    val title: String = "",
    val subtitle: String = "",
    val text: AnnotatedString = AnnotatedString(""),
    val clickableTextData: List<Pair<String,
            ((AnnotatedString.Range<String>) -> Unit)>> = listOf()
)
