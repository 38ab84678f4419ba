/*
 * Argument-free serializable object that serves as the type-safe navigation key.
 */
package com.alrevel.reviews.presentation.screen.write_review

import kotlinx.serialization.Serializable

@Serializable
object WriteReviewRoute
