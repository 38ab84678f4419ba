/*
 * Carries the entered nickname in its name field as a WriteReviewEvent.
 */
package com.alrevel.reviews.presentation.screen.write_review

data class OnNickNameEnteredEvent(val name: String) : WriteReviewEvent
