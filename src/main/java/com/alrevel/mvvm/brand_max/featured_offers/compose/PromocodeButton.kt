/*
 * Draws a tappable promo-code row made of an icon, an optional progress spinner laid over that
 * icon, and a one-line label, all driven by a FeaturedOfferItemViewState. A tap becomes a
 * FeaturedOfferEvent.OnUseCodeTextClick carrying the whole view state, which goes to the caller's
 * handler, but only while no apply is in progress. The preview uses mocked state and a handler
 * that does nothing.
 */
package com.alrevel.mvvm.brand_max.featured_offers.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alrevel.android.compose.theme.sansSerifMedium
import com.alrevel.android.utils.extensions.compose.clickableSingle
import com.alrevel.mvvm.brand_max.featured_offers.data.FeaturedOfferEvent
import com.alrevel.mvvm.brand_max.featured_offers.data.FeaturedOfferItemViewState
import com.alrevel.mvvm.brand_max.featured_offers.data.mockedViewState
import com.ae.ae.R

@Preview(showBackground = true)
@Composable
fun PreviewPromocodeButton() {
    // The remember call keeps the same mocked state across recompositions, and nothing here ever
    // replaces it.
    val state by remember { mutableStateOf(mockedViewState()) }

    PromocodeButton(
        modifier = Modifier.height(44.dp),
        viewState = state,
        onEventHandler = { }
    )
}

@Composable
fun PromocodeButton(
    modifier: Modifier = Modifier,
    viewState: FeaturedOfferItemViewState,
    onEventHandler: (FeaturedOfferEvent) -> Unit
) {
    // The label is read again from the view state on each recomposition and is never reassigned in
    // this function.
    var btnText = viewState.promoCodeTitle

    Row(modifier = modifier
        .clickableSingle(
            onClick = {
                if (!viewState.isPromoCodeApplyInProgress) {
                    onEventHandler.invoke(
                        FeaturedOfferEvent.OnUseCodeTextClick(
                            viewState
                        )
                    )
                }
            }
        )
        .fillMaxHeight(),
        verticalAlignment = Alignment.CenterVertically)
    {
        // The Box stacks its children, so the spinner is drawn over the icon; both share the same
        // padding and 20dp size, so they line up exactly.
        Box(contentAlignment = Alignment.TopStart) {

            // The icon shows whether the code is applied: one drawable when applied, the other
            // when not.
            val imageResource: Painter = if (viewState.isPromoCodeApplied) {
                painterResource(R.drawable.ic_applied_promo_code)
            } else {
                painterResource(R.drawable.ic_apply_promo_code)
            }

            // The same description is used for both icon states.
            val contentDescription = stringResource(R.string.shop_now)

            Image(painter = imageResource,
                contentDescription = contentDescription,
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .size(20.dp)
                    .align(Alignment.Center)
            )

            if (viewState.isPromoCodeApplyInProgress) {
                // The spinner is white when the code is applied and black otherwise, to stand out
                // against whichever icon it covers.
                CircularProgressIndicator(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp)
                        .size(20.dp)
                        .align(Alignment.Center),
                    color = if (viewState.isPromoCodeApplied) Color.White else Color.Black,
                    strokeWidth = 1.dp
                )
            }
        }

        // Text's explicit color argument overrides this style color, so the label shows
        // promoCodeTextColor rather than the brand card color.
        val style = TextStyle(
            color = colorResource(R.color.brand_card_aeo_color),
            fontSize = 12.sp,
            fontFamily = sansSerifMedium,
            lineHeight = 19.sp,
        )

        // The start padding is 0 because the icon already adds 16dp at its end. A long title stays
        // on one line and is cut off with an ellipsis.
        Text(modifier = Modifier
            .padding(start = 0.dp, end = 16.dp)
            .align(Alignment.CenterVertically),
            text = btnText,
            color = colorResource(id = viewState.promoCodeTextColor),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = style
        )
    }
}
