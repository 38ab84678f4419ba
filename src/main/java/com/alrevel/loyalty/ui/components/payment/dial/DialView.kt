/*
 * Draws a loyalty account summary row from a single DialViewState: an optional circular progress
 * dial showing points, followed by the email and a yellow pill with the level. isDialVisible
 * controls two things together: whether RenderDial is drawn, and how much vertical padding the row
 * gets. All text and progress values come from the state as given; nothing is computed here. The
 * two previews render the same data with the dial shown and hidden.
 */
package com.alrevel.loyalty.ui.components.payment.dial

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.loyalty.ui.components.dial_indicator.GlowUpCircularProgressIndicator
import com.alrevel.loyalty.ui.R

@Composable
fun DialView(state: DialViewState) {
    // With the dial shown the row gets 32dp above and below, otherwise 24dp, so the row height
    // changes with isDialVisible as well as the dial itself.
    val verticalPadding = if (state.isDialVisible) 32.dp else 24.dp

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 24.dp,
                vertical = verticalPadding
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When the dial is hidden the text column becomes the first child, so the email starts
        // right at the row's 24dp start padding.
        if (state.isDialVisible) {
            RenderDial(state)
        }
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // fillMaxWidth inside the Row makes the email take the width left after the dial,
            // rather than its own text width.
            Text(
                text = state.email,
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.gray_24),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 19.sp,
            )
            Spacer(modifier = Modifier.height(12.dp))
            // clip must come before background so the yellow fill is cut to the CircleShape pill;
            // in the other order the background would be drawn as a rectangle.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(colorResource(R.color.loyalty_yellow))
            ) {
                Text(
                    text = state.level,
                    color = colorResource(R.color.gray_24),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 19.sp,
                    modifier = Modifier.padding(
                        horizontal = 12.dp,
                        vertical = 4.dp
                    ),
                    textAlign = TextAlign.Center,
                )
            }

        }
    }
}
/**
 * Dial-visible preview; it differs from DialViewSoftPreview only in isDialVisible.
 */
@Preview(showBackground = true)
@Composable
fun DialViewAuthPreview() {
    DialView(DialViewState(
        email = "test@example.com",
        level = "Level 1",
        points = "1,000",
        progress = 1.0f,
        pointsText = "Points",
        isDialVisible = true
    ))
}
@Preview(showBackground = true)
@Composable
fun DialViewSoftPreview() {
    DialView(DialViewState(
        email = "test@example.com",
        level = "Level 1",
        points = "1,000",
        progress = 1.0f,
        pointsText = "Points",
        isDialVisible = false
    ))
}

@Composable
private fun RenderDial(state: DialViewState) {
    // This start padding adds to the Row's 24dp horizontal padding, so the dial begins 48dp from
    // the leading edge, with 16dp before the text column.
    Box(
        modifier = Modifier
            .padding(
                start = 24.dp,
                top = 0.dp,
                end = 16.dp,
                bottom = 0.dp
            ),
        contentAlignment = Alignment.Center
    ) {
        // The Box centers the 80dp indicator and the text column on top of each other, so the
        // points label sits inside the ring; progress is passed through unchanged, 1.0f in both
        // previews.
        GlowUpCircularProgressIndicator(
            modifier = Modifier.size(80.dp),
            progress = state.progress,
            shouldAnimate = true,
            enableGlow = false,
        )
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // points is shown exactly as supplied, for example the already formatted "1,000".
            Text(
                text = state.points,
                color = colorResource(R.color.gray_24),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 23.sp,
            )
            Text(
                text = state.pointsText,
                color = colorResource(R.color.gray_24),
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                lineHeight = 14.sp,
            )
        }
    }
}
