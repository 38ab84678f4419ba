/*
 * Carries a selected rating as a WriteReviewEvent; no range is checked in this class.
 */
package com.alrevel.reviews.presentation.screen.write_review

data class RatingSelectedEvent(val rating: Int) : WriteReviewEvent
