/*
 * Keeps a RatingDistribution sample lambda that passes the list from sampleRatings and one fixed
 * ARGB color literal.
 */
package com.alrevel.product_details.presentation.product_reviews.redesigned.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object ComposableSingletonsRatingDistributionKt {

    // RatingDistribution sample content.
    internal val ratingDistributionSample: @Composable () -> Unit = {
        RatingDistribution(
            ratings = sampleRatings(),
            color = Color(0xFF78A5C5L),
        )
    }
}
