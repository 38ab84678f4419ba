/*
 * Write-review event carrying the index of the weight option the user picked.
 */
package com.alrevel.reviews.presentation.screen.write_review

data class WeightSelectedEvent(val index: Int) : WriteReviewEvent
