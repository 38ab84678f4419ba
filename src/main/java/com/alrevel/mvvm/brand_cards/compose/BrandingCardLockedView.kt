/*
 * Renders a branding card in its locked state as a centered vertical stack: an optional header, an
 * optional marketing message and a button. All text, both visibility flags and the button text
 * color come from the passed BrandingCardViewState, so the composable holds no state of its own
 * and redraws when the caller passes a new state. Button clicks are forwarded to
 * onShopNowButtonClick. A preview composable renders the card with mockedViewState and an empty
 * click handler.
 */
package com.alrevel.mvvm.brand_cards.compose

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

import com.ae.ae.R
import com.alrevel.android.core.ui.compose.common.SmallPrimaryButtonView
import com.alrevel.android.core.ui.material.theme.sansSerif
import com.alrevel.android.core.ui.material.theme.sansSerifMedium

@Composable
fun BrandingCardLockedView(
    brandingCardViewState: BrandingCardViewState,
    onShopNowButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain, so its settings apply before the 4dp bottom
    // padding and full-width fill added here.
    Column(
        modifier = modifier
            .padding(bottom = 4.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // When headerVisibility is false the header is not composed at all, so no space is kept
        // for it and the message or button moves up to the top of the column.
        if(brandingCardViewState.headerVisibility){
            // Long headers are cut to two lines with an ellipsis, and the 20sp line height keeps
            // the header about 40sp tall at most.
            Text(brandingCardViewState.headerText,
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(start = 16.dp, end = 16.dp),
                textAlign = TextAlign.Center, style = TextStyle(
                    color = colorResource(id = R.color.brand_card_aeo_color),
                    fontSize = 15.sp,
                    fontFamily = sansSerifMedium,
                    lineHeight = 20.sp
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
        // The message follows the same rule as the header: it takes space only when its flag is
        // true, and its 10dp top padding separates it from the header above.
        if(brandingCardViewState.marketingMessageVisibility){
            Text(brandingCardViewState.marketingMessage,
                modifier = Modifier
                    .padding(start = 16.dp, top = 10.dp, end = 16.dp)
                    .wrapContentHeight(),
                textAlign = TextAlign.Center, style = TextStyle(
                    color = colorResource(id = R.color.brand_card_aeo_color),
                    fontSize = 12.sp,
                    fontFamily = sansSerif,
                    lineHeight = 22.sp
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3
            )
        }
        // buttonTextColor is a color resource id that colorResource resolves here, so the state
        // must carry a valid resource id, not a Color value.
        SmallPrimaryButtonView(text =  brandingCardViewState.buttonText,
            contentColor = Color.White,
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, top = 16.dp)
                .height(37.dp)
                .width(150.dp)
                .wrapContentHeight()
                .wrapContentWidth(),
            style = TextStyle(
                color = colorResource(id = brandingCardViewState.buttonTextColor),
                fontSize = 11.sp,
                fontFamily = sansSerif
            ),
            overflow = TextOverflow.Ellipsis,
            onClick = { onShopNowButtonClick() })
    }
}

@Composable
@Preview(showBackground = true)
fun PreviewBrandingCardLockedView() {
    val brandingCardViewState = mockedViewState()
    // The preview passes an empty click lambda, so tapping the button in the preview does nothing.
    BrandingCardLockedView(
        brandingCardViewState = brandingCardViewState,
        onShopNowButtonClick = { }
    )
}
