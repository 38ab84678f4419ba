/*
 * Event implementing WriteReviewEvent that carries the index of the chosen height option.
 */
package com.alrevel.reviews.presentation.screen.write_review

data class HeightSelectedEvent(val index: Int) : WriteReviewEvent
