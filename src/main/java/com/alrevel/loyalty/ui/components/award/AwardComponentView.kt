/*
 * Shows an award banner chosen by AwardComponentState: a bold centred message above either two
 * award images split by a vertical divider, or one wide award image, or nothing at all.
 * AwardComponentView is the public entry point and hands each state to one of two private layouts.
 * The caller's modifier reaches only the outer Column of the chosen layout, while every inner
 * child builds its own modifier. Both layouts use the same automation tags, so tests can find the
 * message and first image in either variant.
 */
package com.alrevel.loyalty.ui.components.award

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.loyalty.ui.R

/**
 * Stacks message, a 24dp gap, the image row and a 40dp trailing gap, all centred in a Column sized
 * by the caller's modifier.
 */
@Composable
private fun AwardComponentDoubleImage(
    image: AwardComponentState.DoubleImage,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // fillMaxWidth gives TextAlign.Center the whole width to centre wrapped lines in; the 30sp
        // line height over a 26sp font keeps multi-line messages compact.
        Text(
            text = image.message,
            modifier = Modifier
                .fillMaxWidth()
                .automationTestTag("award_content_message"),
            fontSize = 26.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 30.sp
        )
        Spacer(modifier = Modifier.height(24.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.img_award_newsweek_vertical),
                contentDescription = "",
                modifier = Modifier.automationTestTag("award_content_img_1")
            )
            // The 20dp start and 30dp end padding sit around the 2dp line, so the images end up
            // about 52dp apart (20 + 2 + 30), and the divider is 118dp tall.
            VerticalDivider(
                modifier = Modifier
                    .height(118.dp)
                    .padding(start = 20.dp, end = 30.dp),
                thickness = 2.dp,
                color = colorResource(id = R.color.border_gray_color)
            )
            Image(
                painter = painterResource(id = R.drawable.img_award_moneycom),
                contentDescription = "",
                modifier = Modifier.automationTestTag("award_content_img_2")
            )
        }
        Spacer(modifier = Modifier.height(40.dp))
    }
}

@Preview(showBackground = true)
@Composable
private fun AwardComponentDoubleImagePreview() {
    AwardComponentDoubleImage(image = AwardComponentState.DoubleImage("Perks so good, they\u2019re award-winning."))
}

/**
 * Matches the double layout's text, spacing and tags but shows one image, so tests reading
 * "award_content_img_1" work for both variants.
 */
@Composable
private fun AwardComponentSingleImage(
    image: AwardComponentState.SingleImage,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = image.message,
            modifier = Modifier
                .fillMaxWidth()
                .automationTestTag("award_content_message"),
            fontSize = 26.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 30.sp
        )
        Spacer(modifier = Modifier.height(24.dp))
        Image(
            painter = painterResource(id = R.drawable.img_award_newsweek_horiznotal),
            contentDescription = "",
            modifier = Modifier.automationTestTag("award_content_img_1")
        )
        Spacer(modifier = Modifier.height(40.dp))
    }
}

@Preview(showBackground = true)
@Composable
private fun AwardComponentSingleImagePreview() {
    AwardComponentSingleImage(image = AwardComponentState.SingleImage("Perks so good, they\u2019re award-winning."))
}

/**
 * The expression body makes the when list every state; None emits nothing, so the banner takes no
 * space in that case.
 */
@Composable
fun AwardComponentView(state: AwardComponentState, modifier: Modifier = Modifier) = when (state) {
    is AwardComponentState.DoubleImage -> AwardComponentDoubleImage(state, modifier)
    is AwardComponentState.SingleImage -> AwardComponentSingleImage(state, modifier)
    AwardComponentState.None -> {}
}
