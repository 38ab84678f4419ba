/*
 * Holds one titled section of the modal: message lines, extra entries, and a callback that
 * receives a clicked text.
 */
package com.alrevel.mvvm.aplazo

import androidx.compose.ui.text.AnnotatedString

data class AplazoGroup(
    val title: AnnotatedString = AnnotatedString(""),
    val message: List<AnnotatedString> = emptyList(),
    val additional: List<AnnotatedString> = emptyList(),
    val onClick: (AnnotatedString) -> Unit = {}
)
