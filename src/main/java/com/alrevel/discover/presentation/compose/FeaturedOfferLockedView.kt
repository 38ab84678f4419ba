/*
 * Renders a locked featured-offer card as a horizontally centered column with an optional header,
 * a marketing message and a button. All content and the button's text color come from the passed
 * view state. A button tap is forwarded as a shop-now event carrying that same state, so the
 * caller decides what happens next. The caller's modifier is extended rather than replaced.
 */
package com.alrevel.discover.presentation.compose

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

import com.alrevel.android.core.R
import com.alrevel.android.core.ui.compose.common.SmallPrimaryButtonView
import com.alrevel.android.core.ui.material.theme.sansSerif
import com.alrevel.android.core.ui.material.theme.sansSerifMedium
import com.alrevel.discover.presentation.data.FeaturedOfferEvent
import com.alrevel.discover.presentation.data.FeaturedOfferItemViewState
import com.alrevel.discover.presentation.data.mockedViewState
import com.alrevel.utils.extensions.isNonNullAndNotEmpty

@Composable
fun FeaturedOfferLockedView(
    featuredOfferViewState: FeaturedOfferItemViewState, onEventHandler: (FeaturedOfferEvent) -> Unit, modifier: Modifier = Modifier
) {
    // Header style: medium weight at 15sp, in the same brand color as the message style below.
    val txtStyleMedium = TextStyle(
        color    = colorResource(id = R.color.brand_card_aeo_color),
        fontSize = 15.sp, fontFamily = sansSerifMedium, lineHeight = 20.sp
    )
    // Message style: regular weight at 12sp with a 19sp line height.
    val txtStyleNormal = TextStyle(
        color    = colorResource(id = R.color.brand_card_aeo_color),
        fontSize = 12.sp, fontFamily = sansSerif, lineHeight = 19.sp
    )

    // Padding comes after the caller's modifier, so the bottom 4dp gap is added on top of whatever
    // the caller already set.
    Column(
        modifier = modifier
            .padding(bottom = 4.dp)
            .fillMaxWidth()
            .wrapContentHeight(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The header is left out when it is null or empty; the message then only gets its own 10dp
        // top padding.
        if (featuredOfferViewState.headerText.isNonNullAndNotEmpty()) {
            Text(
                text = featuredOfferViewState.headerText,
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(start = 16.dp, end = 16.dp),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = txtStyleMedium
            )
        }
        // The message is always shown, even when empty, and long text is cut off with an ellipsis
        // after three lines.
        Text(
            text = featuredOfferViewState.marketingMessage,
            modifier = Modifier
                .padding(start = 16.dp, top = 10.dp, end = 16.dp)
                .wrapContentHeight(),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = txtStyleNormal
        )
        // The button is fixed at 37 by 150 dp, and its label color is read from a resource id held
        // in the view state.
        SmallPrimaryButtonView(
            text = featuredOfferViewState.buttonText,
            backgroundColor = Color.White,
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .height(37.dp)
                .width(150.dp)
                .wrapContentHeight()
                .wrapContentWidth(),
            style = TextStyle(color = colorResource(id = featuredOfferViewState.buttonTextColor), fontSize = 11.sp, fontFamily = sansSerif),
            overflow = TextOverflow.Ellipsis
        ) {
            // The whole view state goes into the event, so the handler knows which offer was
            // tapped.
            onEventHandler.invoke(FeaturedOfferEvent.OnShopNowButtonClick(featuredOfferViewState))
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewBrandingCardLockedView() {
    val featuredOfferViewState = mockedViewState()
    // The handler is an empty lambda, so taps on the button do nothing in the preview.
    FeaturedOfferLockedView(featuredOfferViewState, {})
}
