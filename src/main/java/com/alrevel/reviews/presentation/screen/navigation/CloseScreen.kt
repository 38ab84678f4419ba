package com.alrevel.reviews.presentation.screen.navigation

/**
 * Emitted to close the write-review flow and its activity.
 */
data object CloseScreen : WriteReviewNavigationEvent
