/*
 * Draws the 44dp strip under a featured offer. On the left it shows either PromocodeButton or a
 * single-line "no code" label, depending on hasPromoCode. On the right it shows an optional
 * underlined details link, controlled by detailsTextVisibility. The composable keeps no state of
 * its own: it reads everything from FeaturedOfferItemViewState and reports taps as
 * FeaturedOfferEvent through onEventHandler.
 */
package com.alrevel.discover.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alrevel.android.core.R
import com.alrevel.android.core.ui.material.theme.sansSerif
import com.alrevel.discover.presentation.data.FeaturedOfferEvent
import com.alrevel.discover.presentation.data.FeaturedOfferItemViewState
import com.alrevel.discover.presentation.data.mockedViewState
import com.alrevel.android.utils.extensions.compose.clickableSingle

@Composable
fun FeaturedOfferBottomView(
    viewState: FeaturedOfferItemViewState,
    onEventHandler: (event: FeaturedOfferEvent) -> Unit,
) {
    // SpaceBetween pushes the left element and the details link to opposite ends. Because the row
    // aligns children to the top, each text centers itself vertically through its own modifiers.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(44.dp)
                .background(colorResource(id = R.color.brand_background_selected)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        if (viewState.hasPromoCode) {
            // weight(1f) lets the button take all width left over once the details link is
            // measured, so the link keeps its natural size at the right edge.
            PromocodeButton(
                modifier = Modifier.weight(1f),
                viewState = viewState,
                onEventHandler = onEventHandler,
            )
        } else {
            // This label has no weight, so it only takes its own width. maxLines = 1 with Ellipsis
            // cuts long strings instead of growing past the fixed 44dp height.
            Text(
                modifier =
                    Modifier
                        .padding(start = 16.dp, end = 16.dp)
                        .clip(RoundedCornerShape(5.dp))
                        .align(alignment = Alignment.CenterVertically),
                text = stringResource(id = R.string.promo_code_new_bc_no_code),
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = colorResource(R.color.featured_offers_bottom_no_code_text_color),
                style =
                    TextStyle(
                        fontSize = 11.sp,
                        letterSpacing = 1.58.sp,
                        fontFamily = sansSerif,
                    ),
            )
        }
        // When this flag is false, the row holds only the left element.
        if (viewState.detailsTextVisibility) {
            // The clickable modifier comes before padding, so the 16dp side padding is tappable
            // too. fillMaxHeight stretches that tap area to the full 44dp, and wrapContentHeight
            // then centers the text inside it.
            Text(
                modifier =
                    Modifier
                        .clickableSingle {
                            // The event carries the whole viewState, so the handler can tell which
                            // offer was tapped.
                            onEventHandler(FeaturedOfferEvent.OnDetailsTextClick(viewState = viewState))
                        }
                        .padding(start = 16.dp, end = 16.dp)
                        .fillMaxHeight()
                        .wrapContentHeight()
                        .wrapContentWidth()
                        .clip(RoundedCornerShape(5.dp)),
                text = viewState.detailsText,
                textAlign = TextAlign.Center,
                color = colorResource(R.color.featured_offers_bottom_details_text_color),
                style =
                    TextStyle(
                        fontSize = 11.sp,
                        letterSpacing = 1.58.sp,
                        fontFamily = sansSerif,
                        textDecoration = TextDecoration.Underline,
                    ),
            )
        }
    }
}

/**
 * Renders the strip with mockedViewState and a no-op handler, so taps do nothing in the preview.
 */
@Preview(showBackground = true)
@Composable
fun PreviewPromocodeView() {
    FeaturedOfferBottomView(
        viewState = mockedViewState(),
        onEventHandler = {},
    )
}
