/*
 * Immutable display data for an alert dialog; the defaults describe a hidden dialog with empty
 * texts.
 */
package com.alrevel.android.core.ui.compose.common

import androidx.compose.ui.text.AnnotatedString

data class AEOAlertDialogState(
    val isVisible: Boolean = false,
    val title: String = "",
    val message: AnnotatedString = AnnotatedString(""),
    val confirmButtonText: String = "",
    val dismissButtonText: String = ""
)
