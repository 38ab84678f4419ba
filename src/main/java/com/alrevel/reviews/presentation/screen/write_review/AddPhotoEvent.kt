/*
 * Write-review event that carries one photo URI as a plain string.
 */
package com.alrevel.reviews.presentation.screen.write_review

data class AddPhotoEvent(val uri: String) : WriteReviewEvent
