/*
 * Fixed set of form fields, where None is the field FormFieldError uses by default.
 */
package com.alrevel.reviews.presentation.screen.write_review

enum class FormField {
    None,
    UserNickname,
    Rating,
    UserEmail,
    ReviewTitle,
    ReviewText,
}
