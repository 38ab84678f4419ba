/*
 * Groups the review preview screen's fixed labels, button texts and messages into one immutable
 * value, using AnnotatedString for the terms and error texts so they can carry styling.
 */
package com.alrevel.reviews.presentation.screen.review_preview

import androidx.compose.ui.text.AnnotatedString

/**
 * Every property defaults to empty, so ReviewPreviewStaticContent() builds with no arguments and
 * copy() can set any subset of texts.
 */
data class ReviewPreviewStaticContent(
    val appBarTitle: String = "",
    val heightLabel: String = "",
    val weightLabel: String = "",
    val sizeLabel: String = "",
    val recommend: String = "",
    val termsAndConditions: AnnotatedString = AnnotatedString(""),
    val submitButton: String = "",
    val editButton: String = "",
    val bottomSheetMessage: String = "",
    val cancelButton: String = "",
    val neverMindButton: String = "",
    val tncTitle: String = "",
    val tncDescription: String = "",
    val errorTitle: AnnotatedString = AnnotatedString(""),
    val errorMessage: AnnotatedString = AnnotatedString(""),
)
