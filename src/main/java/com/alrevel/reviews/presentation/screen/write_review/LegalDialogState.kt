/*
 * Holds a legal dialog's title, styled description and open flag; the defaults give a closed,
 * empty dialog.
 */
package com.alrevel.reviews.presentation.screen.write_review

import androidx.compose.ui.text.AnnotatedString

data class LegalDialogState(
    val title: String = "",
    val description: AnnotatedString = AnnotatedString(""),
    val isOpen: Boolean = false
)
