/*
 * Maps each failing form field to its ErrorMessage, next to a scroll-on-error flag that defaults
 * to false.
 */
package com.alrevel.reviews.presentation.screen.write_review

data class FormFieldErrorState(
    val isScrollEnableOnError: Boolean = false,
    val fieldErrors: Map<FormField, ErrorMessage> = emptyMap()
)
