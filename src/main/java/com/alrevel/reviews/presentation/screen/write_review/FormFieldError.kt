/*
 * Pairs one form field with a message, marked @Immutable for Compose and defaulting to None with
 * empty text.
 */
package com.alrevel.reviews.presentation.screen.write_review

import androidx.compose.runtime.Immutable

@Immutable
data class FormFieldError(
    val field: FormField = FormField.None,
    val message: String = ""
)
