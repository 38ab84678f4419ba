/*
 * Immutable content for one group: a title, message lines, extra lines and a click callback that
 * receives a text. All fields default to empty values or a no-op.
 */
package com.alrevel.payment_methods.presentation.aplazo

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.text.AnnotatedString

@StabilityInferred(parameters = 0)
data class AplazoGroup(
    val title: AnnotatedString = AnnotatedString(""),
    val message: List<AnnotatedString> = listOf(),
    val additional: List<AnnotatedString> = listOf(),
    val onClick: (AnnotatedString) -> Unit = {}
)
