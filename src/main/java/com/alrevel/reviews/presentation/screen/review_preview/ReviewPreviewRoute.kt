package com.alrevel.reviews.presentation.screen.review_preview

import kotlinx.serialization.Serializable

/**
 * Navigation route for Review Preview screen.
 *
 * Use when navigating to the review preview screen.
 */
@Serializable
object ReviewPreviewRoute
