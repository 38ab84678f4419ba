/*
 * Draws a bar chart of how many reviews fall under each rating label, with one row per item in
 * list order. RatingDistribution finds the largest count once and passes it to every
 * RatingDistributionItem. Each item scales its bar against that shared maximum, so the row with
 * the largest count gets the full-length bar.
 */
package com.alrevel.product_details.presentation.product_reviews.redesigned.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alrevel.android.core.ui.material.theme.AEOLightColors
import com.alrevel.android.core.ui.material.theme.AEOTypography
import com.alrevel.product_details.presentation.product_reviews.redesigned.RatingItem

@Composable
fun RatingDistribution(
    ratings: List<RatingItem>,
    color: Color,
    modifier: Modifier = Modifier
) {
    // The largest count sets the full bar length. The fallback of 1 only applies to an empty list,
    // where no rows are drawn anyway. Counts of 234 and 66 give maxCount 234.
    val maxCount = ratings.maxOfOrNull { it.count } ?: 1

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        ratings.forEach { rating ->
            RatingDistributionItem(
                rating = rating,
                max = maxCount,
                color = color
            )
        }
    }
}

@Composable
fun RatingDistributionItem(
    rating: RatingItem,
    max: Int,
    color: Color,
    modifier: Modifier = Modifier
) {
    // The guard avoids dividing by a zero or negative max, so when every count is zero every bar
    // is empty. For example, count 66 over max 234 gives about 0.28.
    val progress = if (max > 0) rating.count.toFloat() / max else 0f

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The fixed 32dp width keeps the label column the same in every row, so all bars start at
        // the same horizontal position.
        Text(
            text = rating.label,
            modifier = Modifier.width(32.dp),
            style = AEOTypography.overline,
            textAlign = TextAlign.End
        )

        // Clipping comes after sizing so the rounded 6dp corners apply to the 8dp-high bar.
        LinearProgressIndicator(
            progress = progress,
            modifier = Modifier
                .height(8.dp)
                .weight(1f)
                .clip(RoundedCornerShape(6.dp)),
            color = color,
            backgroundColor = AEOLightColors.aeDisabled
        )

        // Weight 0.15 against the bar's weight of 1 splits the width left after the label and
        // spacing, giving the count about 13% and the bar about 87%.
        Text(
            text = rating.count.toString(),
            modifier = Modifier.weight(0.15f),
            style = AEOTypography.overline,
            textAlign = TextAlign.Start
        )
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF
)
@Composable
private fun RatingDistributionPreview() {
    MaterialTheme {
    }
}
