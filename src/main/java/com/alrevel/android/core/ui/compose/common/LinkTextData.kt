/*
 * Describes a text segment with an optional annotation tag, an annotation value and a range click
 * handler.
 */
package com.alrevel.android.core.ui.compose.common

import androidx.compose.ui.text.AnnotatedString

data class LinkTextData(
    val text: String,
    val tag: String? = null,
    val annotation: String? = null,
    val onClick: ((range: AnnotatedString.Range<String>) -> Unit)? = null
)
