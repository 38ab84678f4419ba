/*
 * Header content: annotated text plus string-and-callback pairs for clicks on annotated ranges,
 * both empty by default.
 */
package com.alrevel.loyalty.ui.screen.create_password

import androidx.compose.ui.text.AnnotatedString

data class HeaderState(
    val text : AnnotatedString = AnnotatedString(""),
    val clickableTextData : List<Pair<String, (AnnotatedString.Range<String>) -> Unit>> = emptyList()
)
