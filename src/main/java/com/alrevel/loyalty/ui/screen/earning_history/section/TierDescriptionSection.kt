/*
 * Renders a card of explanatory text for the earning history screen. TierDescriptionSection
 * chooses the body by the subtype of TierSectionState and lays a round icon over the card's top
 * edge. The two private composables draw that body, either a single title or a title with a
 * subtitle. Each text view carries a TierDescriptionViewTags constant so UI tests can find it. The
 * previews render each body on its own and also inside the full section.
 */
package com.alrevel.loyalty.ui.screen.earning_history.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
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
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.loyalty.ui.R
import com.alrevel.loyalty.ui.screen.earning_history.TierSectionState

/**
 * Body for an empty history: a bold 14sp title above a 12sp subtitle, both centered and full
 * width, with 8dp between them. The 32dp top padding keeps the text below the 25dp of the icon
 * that reaches into the card, leaving 7dp to spare.
 */
@Composable
private fun EmptyHistorySectionDescription(emptyHistorySection: TierSectionState.EmptyHistorySection) {
    Column(
        modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 32.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AeoTextView(
            text = emptyHistorySection.title,
            color = colorResource(id = R.color.gray_24),
            textAlign = TextAlign.Center,
            fontSize = 14.sp,
            fontWeight = FontWeight.W700,
            lineHeight = 21.sp,
            modifier = Modifier
                .fillMaxWidth()
                .automationTestTag(tag = TierDescriptionViewTags.NO_HISTORY_TITLE_TAG)
        )
        AeoTextView(
            text = emptyHistorySection.subTitle,
            color = colorResource(id = R.color.gray_66),
            textAlign = TextAlign.Center,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 19.sp,
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .automationTestTag(tag = TierDescriptionViewTags.NO_HISTORY_SUBTITLE_TAG)
        )
    }
}

/**
 * Body for a non-empty history: a single bold, centered title. Unlike the empty variant, no
 * fontSize is passed. The padding comes after fillMaxWidth, so it insets the text within the full
 * width rather than adding to it.
 */
@Composable
private fun HistorySectionDescription(section: TierSectionState.HistorySection) {
    AeoTextView(
        text = section.title,
        color = colorResource(id = R.color.gray_24),
        textAlign = TextAlign.Center,
        fontWeight = FontWeight.W700,
        lineHeight = 21.sp,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, end = 24.dp, top = 32.dp, bottom = 24.dp)
            .automationTestTag(tag = TierDescriptionViewTags.HISTORY_TITLE_TAG)
    )
}

/**
 * Shows the empty body by itself, with no card background or icon.
 */
@Composable
@Preview(showBackground = true)
fun EmptyHistorySectionPreview() {
    EmptyHistorySectionDescription(
        TierSectionState.EmptyHistorySection(
            title = "You haven’t earned anything yet.",
            subTitle = "At Level X, you earn X points for every $1 you spend. Once you start shopping, your history will show up here."
        )
    )
}

@Composable
@Preview(showBackground = true)
fun HistorySectionPreview() {
    HistorySectionDescription(
        TierSectionState.HistorySection(
            title = "At Level X, you earn X points for every $1 you spend."
        )
    )
}

/**
 * The card and the icon share one Box so they can overlap. The Column is pushed 25dp down. The
 * 50dp icon is aligned to the Box's top center, so half of it sits above the card and half sits
 * inside it.
 */
@Composable
fun TierDescriptionSection(
    state: TierSectionState
) {
    Box(
        modifier = Modifier
            .padding(start = 24.dp, top = 24.dp, end = 24.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(top = 25.dp)
                .fillMaxWidth()
                .background(
                    color = colorResource(id = R.color.color_app_background),
                    shape = RoundedCornerShape(size = 8.dp)
                )
        ) {
            // HistorySection and EmptyHistorySection each get their own body. Any other state
            // leaves the rounded card with no content.
            when (state) {
                is TierSectionState.HistorySection -> {
                    HistorySectionDescription(state)
                }

                is TierSectionState.EmptyHistorySection -> {
                    EmptyHistorySectionDescription(state)
                }

                else -> {}
            }
        }

        if (state != TierSectionState.NoSection) {
            // This is drawn after the Column, so it paints over the card's top edge. The 1dp white
            // border sets the gray circle apart from the card behind it.
            Image(
                painter = painterResource(id = R.drawable.ic_rr_padding_points_spent),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .size(50.dp)
                    .background(
                        color = colorResource(id = R.color.loyalty_light_gray),
                        shape = CircleShape
                    )
                    .border(
                        width = 1.dp,
                        color = colorResource(id = R.color.white),
                        shape = CircleShape
                    )
            )
        }
    }
}

/**
 * Shows the full section, card and icon included, for each of the two variants.
 */
@Composable
@Preview
fun TierEmptyHistorySectionViewPreview() {
    TierDescriptionSection(
        TierSectionState.EmptyHistorySection(
            title = "You haven’t earned anything yet.",
            subTitle = "At Level X, you earn X points for every $1 you spend. Once you start shopping, your history will show up here."
        )
    )
}

@Composable
@Preview
fun TierHistorySectionViewPreview() {
    TierDescriptionSection(
        TierSectionState.HistorySection(
            title = "At Level X, you earn X points for every $1 you spend."
        )
    )
}
