/*
 * Bundles annotated message text with String-keyed click handlers, each taking a string-annotation
 * range.
 */
package com.alrevel.loyalty.ui.screen.account_frozen

import androidx.compose.ui.text.AnnotatedString

class HighlightMessage(
    val message: AnnotatedString = AnnotatedString(""),
    vararg val clickableTextData: Pair<String, (AnnotatedString.Range<String>) -> Unit>
)
