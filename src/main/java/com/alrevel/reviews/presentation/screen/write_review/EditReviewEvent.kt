/*
 * Write-review event with no payload, kept as a single shared instance.
 */
package com.alrevel.reviews.presentation.screen.write_review

data object EditReviewEvent : WriteReviewEvent
