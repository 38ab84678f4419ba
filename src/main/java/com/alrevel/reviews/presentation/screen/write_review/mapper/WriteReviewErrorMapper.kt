/*
 * Converts a domain FieldError into the screen's FormFieldError by matching its fieldId against
 * fixed lowercase keys. The message is passed through unchanged.
 */
package com.alrevel.reviews.presentation.screen.write_review.mapper

import com.alrevel.reviews.domain.model.FieldError
import com.alrevel.reviews.presentation.screen.write_review.FormField
import com.alrevel.reviews.presentation.screen.write_review.FormFieldError

private const val REVIEW_TEXT_FIELD = "reviewtext"
private const val RATING_FIELD = "rating"
private const val USER_NICKNAME_FIELD = "usernickname"
private const val REVIEW_TITLE_FIELD = "title"
private const val USER_EMAIL_FIELD = "useremail"

internal fun FieldError.toState(): FormFieldError = FormFieldError(
    field = when (fieldId) {
        REVIEW_TEXT_FIELD -> FormField.ReviewText
        RATING_FIELD -> FormField.Rating
        USER_NICKNAME_FIELD -> FormField.UserNickname
        REVIEW_TITLE_FIELD -> FormField.ReviewTitle
        USER_EMAIL_FIELD -> FormField.UserEmail
        else -> FormField.None
    },
    message = message
)
