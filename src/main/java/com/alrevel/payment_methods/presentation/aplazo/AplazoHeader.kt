/*
 * Immutable header content with a title, a message and a no-argument click callback. By default
 * the texts are empty and the callback does nothing.
 */
package com.alrevel.payment_methods.presentation.aplazo

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.text.AnnotatedString

@StabilityInferred(parameters = 1)
data class AplazoHeader(
    val title: AnnotatedString = AnnotatedString(""),
    val message: AnnotatedString = AnnotatedString(""),
    val onClick: () -> Unit = {}
)
