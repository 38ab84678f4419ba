/*
 * Carries the entered email string as a WriteReviewEvent and applies no format check in this
 * class.
 */
package com.alrevel.reviews.presentation.screen.write_review

data class OnEmailEnteredEvent(val email: String) : WriteReviewEvent
