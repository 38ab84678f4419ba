/*
 * Event telling the host to pop the back stack by one entry.
 */
package com.alrevel.reviews.presentation.screen.navigation

data object ReturnToPreviousScreen : WriteReviewNavigationEvent
