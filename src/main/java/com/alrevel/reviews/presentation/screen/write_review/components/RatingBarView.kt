/*
 * Draws a row of tappable star icons for entering a rating and reports each tap through a
 * callback. Stars up to the current rating are filled, and each star's color animates between the
 * given color and a disabled color. In error mode a separate drawable is shown with its own
 * colors. Two previews show a normal state and an error state.
 */
package com.alrevel.reviews.presentation.screen.write_review.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.material.theme.AEOLightColors
import com.alrevel.reviews.R

/**
 * Holds no rating state of its own, so the caller must pass back the value given to onRatingChange
 * before the stars change; tapping star n reports n, counting from 1.
 */
@Composable
fun RatingBarView(
    rating: Int,
    color: Color,
    maxRating: Int = 5,
    starSize: Dp = 26.dp,
    spacing: Dp = 6.dp,

    hasError: Boolean = false,

    onRatingChange: (Int) -> Unit = {},
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(spacing),
        modifier = Modifier,
    ) {
        // With rating 3 and maxRating 5, stars 1 to 3 are filled and 4 to 5 are empty; a rating of
        // 0 leaves all stars empty.
        for (index in 1..maxRating) {
            val filled = index <= rating
            val clrRaw = if (filled) {
                color
            } else {
                AEOLightColors.aeDisabled
            }
            val clr by animateColorAsState(clrRaw)
            // Unspecified keeps the error drawable's own colors, so in error mode filled and empty
            // stars look the same.
            val tint = if (hasError) {
                Color.Unspecified
            } else {
                clr
            }
            // UI tests can use this tag to tell selected stars from unselected ones.
            val starType = if (filled) {
                "rating_star_selected"
            } else {
                "rating_star"
            }
            val iconId = if (hasError) {
                R.drawable.ic_write_review_star_error
            } else {
                R.drawable.ic_write_review_star
            }
            // Together with a null indication in clickable below, a tap shows no ripple.
            val interactionSource = remember {
                MutableInteractionSource()
            }
            // Keyed on the callback and index so the click lambda is rebuilt only when one of them
            // changes.
            val onClick = remember(onRatingChange, index) {
                { onRatingChange(index) }
            }
            Icon(
                painter = painterResource(iconId),
                contentDescription = null,
                tint = tint,
                modifier = Modifier
                    .size(starSize)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = onClick,
                    ).automationTestTag(starType),
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun RatingBarPreview() {
    val color = AEOLightColors.aeBrand
    RatingBarView(
        rating = 3,
        color = color,
        maxRating = 5,
        hasError = false,
        onRatingChange = {},
    )
}

/**
 * Shows the error state with no stars selected.
 */
@Preview(showBackground = true)
@Composable
private fun RatingBarErrorPreview() {
    val color = AEOLightColors.aeBrand
    RatingBarView(
        rating = 0,
        color = color,
        maxRating = 5,
        hasError = true,
        onRatingChange = {},
    )
}
