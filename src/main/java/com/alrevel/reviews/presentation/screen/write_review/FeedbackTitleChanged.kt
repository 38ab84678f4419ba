/*
 * Event implementing WriteReviewEvent that carries the new feedback title string.
 */
package com.alrevel.reviews.presentation.screen.write_review

data class FeedbackTitleChanged(val title: String) : WriteReviewEvent
