/*
 * Sealed root of the navigation events the write-review host reacts to in its when.
 */
package com.alrevel.reviews.presentation.screen.navigation

sealed interface WriteReviewNavigationEvent
