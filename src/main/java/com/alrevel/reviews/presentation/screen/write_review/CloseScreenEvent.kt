/*
 * Write-review event with no payload, usable as a single shared instance.
 */
package com.alrevel.reviews.presentation.screen.write_review

data object CloseScreenEvent : WriteReviewEvent
