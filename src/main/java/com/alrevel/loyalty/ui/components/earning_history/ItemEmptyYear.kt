/*
 * Renders a list entry for a year with no earnings: a bold year heading above a description set
 * inside a rounded, background-filled box. A preview with sample state follows. Both texts come
 * straight from the EmptyYear state, and each carries a tag from ItemEmptyYearViewTags so UI tests
 * can find it.
 */
package com.alrevel.loyalty.ui.components.earning_history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.loyalty.ui.R

@Composable
fun ItemEmptyYear(state: EarningHistoryItemState.EmptyYear, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 24dp side padding matches the description's outer padding, so the heading lines up
        // with the edge of the box below it.
        AeoTextView(
            text = state.year,
            color = colorResource(R.color.gray_24),
            textAlign = TextAlign.Start,
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
            lineHeight = 23.sp,
            modifier = Modifier
                .automationTestTag(ItemEmptyYearViewTags.EMPTY_YEAR_YEAR_TITLE_TAG)
                .fillMaxWidth()
                .padding(start = 24.dp, top = 40.dp, end = 24.dp)
        )

        // Modifier order matters here. Padding before background insets the box by 24dp at the
        // sides and 12dp below the heading. The 16dp padding after background spaces the text
        // inside the filled area.
        AeoTextView(
            text = state.description,
            color = colorResource(R.color.gray_66),
            textAlign = TextAlign.Start,
            fontWeight = FontWeight.Normal,
            fontSize = 12.sp,
            lineHeight = 18.sp,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 12.dp, end = 24.dp)
                .background(colorResource(R.color.color_app_background), RoundedCornerShape(8.dp))
                .padding(16.dp)
                .automationTestTag(ItemEmptyYearViewTags.EMPTY_YEAR_DESCRIPTION_TAG)
        )
    }
}

/**
 * The preview uses fixed sample text and a fixed year rather than content loaded by the mapper.
 */
@Preview(showBackground = true, backgroundColor = -1L)
@Composable
private fun ItemWithYearDescriptionPreview() {
    ItemEmptyYear(
        state = EarningHistoryItemState.EmptyYear(
            description = "You haven’t earned anything yet this year. Make at least one purchase a year to keep your Real Rewards account active.",
            year = "2025",
        )
    )
}
