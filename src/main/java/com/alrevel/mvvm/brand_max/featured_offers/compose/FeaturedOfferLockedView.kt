/*
 * Renders a locked featured-offer card as a centred column: an optional header, an optional
 * marketing message, and a white button that reports the card's view state through the supplied
 * event handler when clicked. Each text block appears only when its string passes
 * isNonNullAndNotEmpty, so an empty field removes that block and its padding. The button is always
 * shown. The preview renders the card from mockedViewState with a handler that does nothing.
 */
package com.alrevel.mvvm.brand_max.featured_offers.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ae.ae.R
import com.alrevel.android.compose.common.SmallPrimaryButtonView
import com.alrevel.android.compose.theme.SansSerif
import com.alrevel.android.compose.theme.SansSerifMedium
import com.alrevel.android.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.mvvm.brand_max.featured_offers.data.FeaturedOfferEvent
import com.alrevel.mvvm.brand_max.featured_offers.data.FeaturedOfferItemViewState
import com.alrevel.mvvm.brand_max.featured_offers.data.mockedViewState

@Composable
fun FeaturedOfferLockedView(
    brandingCardViewState: FeaturedOfferItemViewState,
    onEventHandler: (FeaturedOfferEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier applies only to this column, which fills the width, sizes to its
    // content and adds 4dp of bottom padding.
    Column(
        modifier = modifier
            .padding(bottom = 4.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The header has horizontal padding only, so it sits at the top of the column. Text beyond
        // two lines is cut with an ellipsis.
        if (brandingCardViewState.headerText.isNonNullAndNotEmpty()) {
            Text(
                text = brandingCardViewState.headerText,
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(start = 16.dp, end = 16.dp),
                style = TextStyle(
                    color = colorResource(id = R.color.brand_card_aeo_color),
                    fontSize = 15.sp,
                    fontFamily = SansSerifMedium,
                    lineHeight = 20.sp,
                ),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }


        // The 10dp top padding belongs to the message itself, so it still applies when the header
        // is skipped. Text is limited to three lines.
        if (brandingCardViewState.marketingMessage.isNonNullAndNotEmpty()) {
            Text(
                text = brandingCardViewState.marketingMessage,
                modifier = Modifier
                    .padding(start = 16.dp, top = 10.dp, end = 16.dp)
                    .wrapContentHeight(),
                style = TextStyle(
                    color = colorResource(id = R.color.brand_card_aeo_color),
                    fontSize = 12.sp,
                    fontFamily = SansSerif,
                    lineHeight = 22.sp,
                ),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3
            )
        }

        // This local shadows the modifier parameter, so the button's size and padding start from a
        // fresh Modifier. It gets 16dp of padding on three sides and a fixed 37dp by 150dp size.
        val modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .height(37.dp)
            .width(150.dp)
            .wrapContentHeight()
            .wrapContentWidth()
        // Keyed on both the handler and the view state, so the same lambda instance is reused
        // across recompositions until either one changes.
        val onClick = remember(onEventHandler, brandingCardViewState) {
            { onEventHandler(FeaturedOfferEvent.OnShopNowButtonClick(brandingCardViewState)) }
        }
        // The background is always white. The text colour is looked up from the resource id in
        // buttonTextColor.
        SmallPrimaryButtonView(
            text = brandingCardViewState.buttonText,
            backgroundColor = Color.White,
            modifier = modifier,
            textStyle = TextStyle(
                color = colorResource(id = brandingCardViewState.buttonTextColor),
                fontSize = 11.sp,
                fontFamily = SansSerif,
            ),
            overflow = TextOverflow.Ellipsis,
            onClick = onClick
        )
    }
}

/**
 * Supplies a no-op handler, so clicking the button in the preview does nothing.
 */
@Preview(showBackground = true)
@Composable
fun PreviewBrandingCardLockedView() {
    FeaturedOfferLockedView(
        brandingCardViewState = mockedViewState(),
        onEventHandler = {}
    )
}
