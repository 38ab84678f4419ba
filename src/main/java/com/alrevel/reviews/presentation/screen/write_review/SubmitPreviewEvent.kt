/*
 * Data-free singleton write-review event that requests a preview submission.
 */
package com.alrevel.reviews.presentation.screen.write_review

data object SubmitPreviewEvent : WriteReviewEvent
