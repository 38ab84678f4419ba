/*
 * Draws a branding card in Compose from a view model. BrandingCard copies the view model's fields
 * into a BrandingCardViewState and passes it, with four click handlers, to BrandingCardView.
 * BrandingCardView shows the image above a fixed-height area that holds the locked view and the
 * promo code view. PreviewBrandingCardView renders the same layout with mocked state and empty
 * handlers.
 */
package com.alrevel.mvvm.brand_cards.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.ae.ae.R
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.mvvm.brand_cards.BrandingCardViewModel

@Composable
fun BrandingCard(
    viewModel: BrandingCardViewModel,
) {
    // The state is built from the view model on each composition. Visibility and image fields are
    // read with get(), text fields are turned into strings with toString(), and colors and
    // promoCodeSrc are passed through unchanged.
    val state =
        BrandingCardViewState(
            brandingCardImageUrl = viewModel.brandingCardImageUrl.get(),
            headerVisibility = viewModel.headerVisibility.get(),
            headerText = viewModel.headerText.toString(),
            marketingMessageVisibility = viewModel.marketingMessageVisibility.get(),
            marketingMessage = viewModel.marketingMessage.toString(),
            buttonText = viewModel.buttonText.toString(),
            buttonTextColor = viewModel.buttonTextColor,
            buttonsBackgroundColor = viewModel.buttonsBackgroundColor,
            bottomViewVisibility = viewModel.bottomViewVisibility.get(),
            noCodeTextVisibility = viewModel.noCodeTextVisibility.get(),
            detailsTextVisibility = viewModel.detailsTextVisibility.get(),
            detailsText = viewModel.detailsText.toString(),
            useCodeTextVisibility = viewModel.useCodeTextVisibility.get(),
            progressVisibility = viewModel.progressVisibility.get(),
            useCodeText = viewModel.useCodeText.toString(),
            promoCodeTextColor = viewModel.promoCodeTextColor,
            promoCodeSrc = viewModel.promoCodeSrc
        )

    // Each lambda only forwards to the view model method of the matching name, so the view itself
    // holds no click logic.
    BrandingCardView(
        brandingCardViewState = state,
        onBrandingCardImageClick = {
            viewModel.onBrandingCardImageClick()
        },
        onShopNowButtonClick = {
            viewModel.onShopNowButtonClick()
        },
        onDetailsTextClick = {
            viewModel.onDetailsTextClick()
        },
        onUseCodeTextClick = {
            viewModel.onUseCodeTextClick()
        }
    )
}

@Composable
fun BrandingCardView(
    brandingCardViewState: BrandingCardViewState,
    onBrandingCardImageClick: () -> Unit,
    onShopNowButtonClick: () -> Unit,
    onDetailsTextClick: () -> Unit,
    onUseCodeTextClick: () -> Unit
) {
    // The clickable modifier is on the whole column, not just the image. A tap on any part of the
    // card that no inner clickable element handles calls onBrandingCardImageClick.
    Column(
        modifier = Modifier
            .clickable(
                onClick = {
                    onBrandingCardImageClick()
                }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 5:3 aspect ratio sets the image height from its width: at 300dp wide it is 180dp
        // tall. Crop fills that box, the gray box shows while the image loads, and the noimage
        // drawable shows if loading fails.
        AsyncImage(
            model = brandingCardViewState.brandingCardImageUrl,
            contentDescription = stringResource(id = R.string.branding_card),
            modifier = Modifier
                .aspectRatio(5f / 3f)
                .clip(RoundedCornerShape(5.dp)),
            placeholder = ColorPainter(colorResource(R.color.gray_loading_box)),
            error = painterResource(R.drawable.noimage_2x2),
            contentScale = ContentScale.Crop
        )
        // The 268dp height is fixed, whatever the content needs.
        Column(
            modifier = Modifier.height(268.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) makes the locked view take only the height left after PromocodeView is
            // measured, so the promo code view always keeps its full height at the bottom.
            BrandingCardLockedView(brandingCardViewState, onShopNowButtonClick, Modifier.weight(1f))
            PromocodeView(brandingCardViewState, onDetailsTextClick, onUseCodeTextClick)
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewBrandingCardView() {

    val state = mockedViewState()

    // The AeoTheme wrapper gives the preview the app's theme.
    AeoTheme {
        BrandingCardView(
            brandingCardViewState = state,
            onBrandingCardImageClick = {

            },
            onShopNowButtonClick = {

            },
            onDetailsTextClick = {

            },
            onUseCodeTextClick = {

            }
        )
    }
}
