/*
 * Pairs an error message with the id of the form field it applies to.
 */
package com.alrevel.reviews.domain.model

data class FieldError(
    val fieldId: String,
    val message: String,
)
