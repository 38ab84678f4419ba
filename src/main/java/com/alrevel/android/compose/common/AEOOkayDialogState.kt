/*
 * Immutable dialog state; the defaults give a hidden dialog with empty texts.
 */
package com.alrevel.android.compose.common

data class AEOOkayDialogState(
    val isVisible: Boolean = false,
    val message: CharSequence = "",
    val dismissButtonText: String = "",
    val title: String = ""
)
