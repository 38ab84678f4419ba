/*
 * Draws the 44dp bottom strip of a featured offer card from a FeaturedOfferItemViewState and
 * passes taps to the caller as FeaturedOfferEvent values. The left slot shows a PromocodeButton
 * when hasPromocode is true, and otherwise a single-line "no code" label. The right slot shows an
 * underlined details link only when detailsTextVisibility is true. A preview renders the strip
 * with mocked state and a handler that does nothing.
 */
package com.alrevel.mvvm.brand_max.featured_offers.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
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

import com.ae.ae.R
import com.alrevel.android.compose.theme.sansSerif
import com.alrevel.android.utils.extensions.compose.clickableSingle
import com.alrevel.mvvm.brand_max.featured_offers.data.FeaturedOfferEvent
import com.alrevel.mvvm.brand_max.featured_offers.data.FeaturedOfferItemViewState
import com.alrevel.mvvm.brand_max.featured_offers.data.mockedViewState

@Composable
fun FeaturedOfferBottomView(
    viewState: FeaturedOfferItemViewState,
    onEventHandler: (FeaturedOfferEvent) -> Unit
) {
    // SpaceBetween pushes the two slots to opposite edges; if the details link is hidden, the left
    // slot stays at the start. Top alignment applies unless a child overrides it, as the label
    // does with CenterVertically.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .background(colorResource(R.color.brand_background_selected)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        if (viewState.hasPromocode) {
            // The same handler is passed down, so promo code events reach the caller by the same
            // route as the details click.
            PromocodeButton(viewState = viewState, onEventHandler = onEventHandler)
        } else {
            // One line with an ellipsis keeps long text from wrapping inside the fixed 44dp row.
            Text(
                text = stringResource(id = R.string.promo_code_new_bc_no_code),
                modifier = Modifier.padding(start = 16.dp, end = 16.dp)
                    .clip(RoundedCornerShape(5.dp))
                    .align(Alignment.CenterVertically),
                style =
                TextStyle(
                    fontSize = 11.sp,
                    fontFamily = sansSerif,
                    letterSpacing = 1.58.sp
                ),
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        if (viewState.detailsTextVisibility) {
            Text(
                text = viewState.detailsText,
                modifier = Modifier.clickableSingle {
                    // The whole view state goes with the event, so the handler can tell which
                    // offer was tapped.
                    onEventHandler(FeaturedOfferEvent.OnDetailsTextClick(viewState))
                }.padding(start = 16.dp, end = 16.dp).fillMaxHeight()
                    .wrapContentHeight()
                    .clip(RoundedCornerShape(5.dp)),
                style =
                TextStyle(
                    fontSize = 11.sp,
                    fontFamily = sansSerif,
                    letterSpacing = 1.58.sp,
                    textDecoration = TextDecoration.Underline
                ),
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
fun PreviewPromocodeView() {
    val viewState = mockedViewState()
    // The trailing lambda is the event handler; it is empty, so taps in the preview have no
    // effect.
    FeaturedOfferBottomView(viewState = viewState) {
    }
}
