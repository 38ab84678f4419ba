/*
 * A WriteReviewEvent for a Tnc guideline click, carrying a tag string with the click.
 */
package com.alrevel.reviews.presentation.screen.write_review

data class OnTncGuideLineClick(val tag: String) : WriteReviewEvent
