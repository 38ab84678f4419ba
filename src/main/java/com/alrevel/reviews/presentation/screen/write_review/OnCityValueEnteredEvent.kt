/*
 * Carries the entered city text as a WriteReviewEvent and stores the string as passed in.
 */
package com.alrevel.reviews.presentation.screen.write_review

data class OnCityValueEnteredEvent(val city: String) : WriteReviewEvent
