/*
 * Data-free singleton write-review event that signals the review should be submitted.
 */
package com.alrevel.reviews.presentation.screen.write_review

data object SubmitReviewEvent : WriteReviewEvent
