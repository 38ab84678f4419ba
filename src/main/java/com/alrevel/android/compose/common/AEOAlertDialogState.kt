/*
 * Immutable dialog state; the defaults describe a hidden dialog with empty title, message and
 * button texts.
 */
package com.alrevel.android.compose.common

import androidx.compose.ui.text.AnnotatedString

data class AEOAlertDialogState(
    val isVisible: Boolean = false,
    val title: String = "",
    val message: AnnotatedString = AnnotatedString(""),
    val confirmButtonText: String = "",
    val dismissButtonText: String = ""
)
