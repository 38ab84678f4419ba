/*
 * Holds the modal's top title and message, with a no-argument click callback that does nothing by
 * default.
 */
package com.alrevel.mvvm.aplazo

import androidx.compose.ui.text.AnnotatedString

data class AplazoHeader(
    val title: AnnotatedString = AnnotatedString(""),
    val message: AnnotatedString = AnnotatedString(""),
    val onClick: () -> Unit = {}
)
