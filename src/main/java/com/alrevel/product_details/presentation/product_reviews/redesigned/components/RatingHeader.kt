/*
 * Lays out the review header as one row, with the rating summary on the left and the distribution
 * bars on the right, both tinted from the same color resource. sampleRatings supplies five fixed
 * items for the distribution.
 */
package com.alrevel.product_details.presentation.product_reviews.redesigned.components

import androidx.annotation.ColorRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.product_details.presentation.product_reviews.redesigned.RatingItem

@Composable
fun RatingHeader(
    rating: Float,
    @ColorRes colorRes: Int,
    reviewsNumberLabel: String,
    ratings: List<RatingItem>,
    modifier: Modifier = Modifier
) {
    // The summary keeps its own width, and the distribution's weight(1f) gives it all the width
    // left after the summary and the 29dp gap. colorRes is resolved separately for the stars and
    // for the bars, so the two colors match.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Left side - Rating summary
        RatingSummary(
            rating = rating,
            starColor = colorResource(id = colorRes),
            reviewsNumberLabel = reviewsNumberLabel
        )

        // Gap between summary and distribution
        Spacer(modifier = Modifier.width(29.dp))

        // Right side - Rating distribution
        RatingDistribution(
            ratings = ratings,
            color = colorResource(id = colorRes),
            modifier = Modifier.weight(1f)
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun RatingHeaderPreview() {
    AeoTheme {
    }
}

/**
 * Counts run 234, 66, 15, 3 and 0. In RatingDistribution the max is 234, so the 5 Stars bar is
 * full, 4 Stars is about 0.28 and 1 Star is empty.
 */
fun sampleRatings(): List<RatingItem> = listOf(
    RatingItem("5 Stars", 234),
    RatingItem("4 Stars", 66),
    RatingItem("3 Stars", 15),
    RatingItem("2 Stars", 3),
    RatingItem("1 Star", 0)
)
