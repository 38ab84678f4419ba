/*
 * Draws a circular progress ring with a points figure and a short label stacked at its centre. The
 * Box lays the ring and the text column on top of each other, both centred, so the text sits
 * inside the animated 90 dp ring.
 */
package com.alrevel.loyalty.ui.components.bag_checkout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.components.dial_indicator.GlowUpCircularProgressIndicator

/**
 * The progress value goes to the indicator unchanged, and both strings are shown as given, so
 * callers pass text that is already formatted, such as "1,000".
 */
@Composable
fun RewardsDial(
    progress: Float,
    points: String,
    pointsText: String
) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center
    ) {
        // The Box wraps its content, so this fixed 90 dp ring sets its size unless the text column
        // is wider.
        GlowUpCircularProgressIndicator(
            modifier = Modifier.size(90.dp),
            progress = progress,
            shouldAnimate = true,
        )

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Both lines use gray_24 and centred text, with the bold 18 sp figure above the medium
            // 12 sp label.
            Text(
                text = points,
                color = colorResource(R.color.gray_24),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 23.sp
            )

            Text(
                text = pointsText,
                color = colorResource(R.color.gray_24),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                lineHeight = 14.sp
            )
        }
    }


}

@Preview(showBackground = true)
@Composable
fun RewardsDialPreview() {
    // These sample values exist only for the preview pane.
    RewardsDial(
        progress = 1f,
        points = "1,000",
        pointsText = "Points"
    )
}
