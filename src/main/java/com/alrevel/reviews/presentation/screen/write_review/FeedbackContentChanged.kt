/*
 * Event implementing WriteReviewEvent that carries the new feedback content string.
 */
package com.alrevel.reviews.presentation.screen.write_review

data class FeedbackContentChanged(val content: String) : WriteReviewEvent
