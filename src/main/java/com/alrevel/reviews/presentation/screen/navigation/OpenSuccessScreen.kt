/*
 * Event that opens the success destination and drops the write flow behind it.
 */
package com.alrevel.reviews.presentation.screen.navigation

data object OpenSuccessScreen : WriteReviewNavigationEvent
