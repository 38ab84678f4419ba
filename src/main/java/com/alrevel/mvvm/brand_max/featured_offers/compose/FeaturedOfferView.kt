/*
 * Renders one featured-offer card as a clickable, bordered, rounded column. A cropped branding
 * image sits on top, and a fixed-height area below holds the locked view and, optionally, the
 * bottom view. All user actions go through the single onEventHandler callback, which the card
 * hands down to both child views so the caller receives every event from one place. A preview
 * renders the card with mocked state inside the app theme.
 */
package com.alrevel.mvvm.brand_max.featured_offers.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ae.ae.R
import com.alrevel.android.compose.common.ImageSource
import com.alrevel.android.compose.common.loadImage
import com.alrevel.android.compose.theme.AeoTheme
import com.alrevel.android.utils.extensions.compose.clickableSingle
import com.alrevel.mvvm.brand_max.featured_offers.data.FeaturedOfferEvent
import com.alrevel.mvvm.brand_max.featured_offers.data.FeaturedOfferItemViewState
import com.alrevel.mvvm.brand_max.featured_offers.data.mockedViewState

@Composable
fun FeaturedOfferView(
    modifier: Modifier = Modifier,
    viewState: FeaturedOfferItemViewState,
    onEventHandler: (FeaturedOfferEvent) -> Unit
) {
    // Tapping anywhere on the card sends OnItemClick carrying this card's whole view state. The
    // 1dp gray border is drawn with 8dp corners, and the following clip keeps the card's content
    // inside those same corners.
    Column(
        modifier = modifier
            .clickableSingle { onEventHandler.invoke(FeaturedOfferEvent.OnItemClick(viewState)) }
            .border(
                shape = RoundedCornerShape(CornerSize(8.dp)),
                border = BorderStroke(
                    1.dp,
                    colorResource(id = R.color.border_gray_color)
                )
            )
            .clip(shape = RoundedCornerShape(8.dp)),

        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val defaultImage = painterResource(id = R.drawable.noimage_2x2)
        // A null result falls back to the bundled no-image drawable below, and the gray colour
        // painter is passed as the loading placeholder.
        val loadedPainter: Painter? = loadImage(
            source = ImageSource.Path(viewState.brandingCardImageUrl),
            placeholder = ColorPainter(colorResource(id = R.color.gray_loading_box))
        )

        // Height follows width at 5:3, so a 300dp-wide card gets a 180dp-tall image. Crop fills
        // that box and cuts off whatever overflows.
        Image(
            painter = loadedPainter ?: defaultImage,
            contentDescription = stringResource(R.string.branding_card),
            modifier = Modifier
                .aspectRatio(5f / 3f)
                .clip(RoundedCornerShape(5.dp)),
            contentScale = ContentScale.Crop
        )

        // The locked view's weight takes whatever height the bottom view leaves, so hiding the
        // bottom view lets it fill all 268dp.
        Column(
            modifier = Modifier.height(268.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            FeaturedOfferLockedView(
                modifier = Modifier.weight(1f),
                brandingCardViewState = viewState,
                onEventHandler = onEventHandler
            )

            if (viewState.bottomViewVisibility) {
                FeaturedOfferBottomView(
                    viewState = viewState,
                    onEventHandler = onEventHandler
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewFeaturedOfferView() {
    val announcement = mockedViewState()
    AeoTheme {
        FeaturedOfferView(
            modifier = Modifier,
            viewState = announcement,
            onEventHandler = { }
        )
    }
}
