/*
 * Immutable styled-text state; by default the text is empty, gray and enabled, and a click does
 * nothing.
 */
package com.alrevel.mvvm.create_account.password

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

data class TextState(
    val text: AnnotatedString = AnnotatedString(""),
    val color: Color = Color.Gray,
    val isEnabled: Boolean = true,
    val onClick: (String) -> Unit = {}
)
