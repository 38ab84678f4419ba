/*
 * Keeps a RatingHeader sample lambda with a 4.8f rating, the ae_brand color resource from the core
 * R class, a fixed reviews label and the list from sampleRatings.
 */
package com.alrevel.product_details.presentation.product_reviews.redesigned.components

import androidx.compose.runtime.Composable
import com.alrevel.android.core.R

internal object ComposableSingletonsRatingHeaderKt {

    // RatingHeader sample content.
    internal val ratingHeaderSample: @Composable () -> Unit = {
        RatingHeader(
            rating = 4.8f,
            colorRes = R.color.ae_brand,
            reviewsNumberLabel = "100 Reviews",
            ratings = sampleRatings(),
        )
    }
}
