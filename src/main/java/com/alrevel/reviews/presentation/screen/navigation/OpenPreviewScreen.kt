/*
 * Event asking the navigation host to push the review preview destination.
 */
package com.alrevel.reviews.presentation.screen.navigation

data object OpenPreviewScreen : WriteReviewNavigationEvent
