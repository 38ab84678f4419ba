/*
 * Renders a clickable promo-code row for a brand card from a BrandingCardViewState: a leading slot
 * holding a promo image or a loading spinner, then a one-line code text. The visibility flags are
 * read independently, so the state decides whether the image, the spinner, both or neither appear,
 * and a tap anywhere on the row calls onUseCodeTextClick.
 */
package com.alrevel.mvvm.brand_cards.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.ae.ae.R
import com.alrevel.android.core.ui.material.theme.sansSerifMedium

@Composable
fun ItemPromocodeBrandCard(
    brandingCardViewState: BrandingCardViewState,
    onUseCodeTextClick: () -> Unit,
) {
    // The click handler sits on the whole Row, so taps on the image, spinner or text all fire the
    // same callback, including while the spinner is showing.
    Row(
        modifier =
            Modifier
                .clickable(onClick = onUseCodeTextClick)
                .fillMaxHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The image and spinner share this Box and each aligns to Center, overriding TopStart; if
        // both flags are true they overlap, and if both are false the Box holds nothing.
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            if (brandingCardViewState.useCodeTextVisibility) {
                Image(
                    modifier =
                        Modifier
                            .padding(start = 16.dp, end = 16.dp)
                            .align(Alignment.Center),
                    painter = painterResource(brandingCardViewState.promoCodeSrc),
                    contentDescription = stringResource(R.string.shop_now),
                )
            }

            if (brandingCardViewState.progressVisibility) {
                // The 14 dp padding on each side plus the 24 dp indicator makes a 52 dp slot.
                CircularProgressIndicator(
                    modifier =
                        Modifier
                            .padding(start = 14.dp, end = 14.dp)
                            .width(24.dp)
                            .height(24.dp)
                            .align(Alignment.Center),
                )
            }
        }

        // This uses the same flag as the image, so the text and image appear together; the text's
        // start padding is 0 because the image's 16 dp end padding already gives the gap.
        if (brandingCardViewState.useCodeTextVisibility) {
            // Long codes are cut to one line and end with an ellipsis.
            Text(
                text = brandingCardViewState.useCodeText,
                color = colorResource(brandingCardViewState.promoCodeTextColor),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style =
                    TextStyle(
                        color = colorResource(R.color.brand_card_aeo_color),
                        fontSize = 12.sp,
                        lineHeight = 1.58.em,
                        fontFamily = sansSerifMedium,
                    ),
                modifier =
                    Modifier
                        .padding(start = 0.dp, end = 16.dp)
                        .align(Alignment.CenterVertically),
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
fun PreviewItemPromocodeBrandCard() {
    // Preview with a no-op click handler.
    ItemPromocodeBrandCard(
        brandingCardViewState = mockedViewState(),
        onUseCodeTextClick = {},
    )
}
