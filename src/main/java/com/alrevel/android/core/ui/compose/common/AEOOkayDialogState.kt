/*
 * An immutable dialog snapshot whose defaults give a hidden, empty dialog.
 */
package com.alrevel.android.core.ui.compose.common

data class AEOOkayDialogState(
    val isVisible: Boolean = false,
    val message: CharSequence = "",
    val dismissButtonText: String = "",
    val title: String = ""
)
