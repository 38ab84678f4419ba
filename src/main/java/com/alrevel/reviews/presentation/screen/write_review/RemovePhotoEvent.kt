/*
 * Write-review event that asks to remove the photo at the given index.
 */
package com.alrevel.reviews.presentation.screen.write_review

data class RemovePhotoEvent(val index: Int) : WriteReviewEvent
