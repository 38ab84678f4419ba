/*
 * Renders a featured offer as a bordered card with rounded corners: a cropped image on top, then a
 * fixed-height section with the locked content and, when the state allows, a bottom view. A click
 * on the card reports an OnItemClick event upward, and the same handler is passed to both nested
 * views. The preview shows the card with mocked state inside the app theme.
 */
package com.alrevel.discover.presentation.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CornerSize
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

import com.alrevel.android.core.R
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.discover.presentation.data.FeaturedOfferEvent
import com.alrevel.discover.presentation.data.FeaturedOfferItemViewState
import com.alrevel.discover.presentation.data.mockedViewState
import com.alrevel.android.utils.extensions.compose.clickableSingle

@Composable
fun FeaturedOfferView(
    modifier: Modifier = Modifier,
    viewState: FeaturedOfferItemViewState, onEventHandler: (FeaturedOfferEvent) -> Unit
) {
    // Clip comes after border and clickableSingle, so it rounds the children (the image corners)
    // to match the 8dp border.
    Column(
        modifier = modifier
            .clickableSingle {
                // The whole view state is sent so the handler can tell which offer was tapped.
                onEventHandler(FeaturedOfferEvent.OnItemClick(viewState))
            }
            .border(
                BorderStroke(1.dp, colorResource(R.color.border_gray_color)),
                shape = RoundedCornerShape(CornerSize(8.dp))
            )
            .clip(RoundedCornerShape(8.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Height follows the card width at 5:3, so 300dp wide gives 180dp tall. Crop fills that
        // box and trims any overflow. A gray box shows while loading, and a fallback drawable
        // shows on failure.
        AsyncImage(
            model = viewState.brandingCardImageUrl,
            contentDescription = stringResource(R.string.branding_card),
            modifier = Modifier.aspectRatio(5f / 3f),
            placeholder = ColorPainter(colorResource(R.color.gray_loading_box)),
            error = painterResource(R.drawable.noimage_2x2),
            contentScale = ContentScale.Crop
        )

        // The fixed 268dp keeps cards the same height whether or not the bottom view is shown.
        Column(
            modifier = Modifier.height(268.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives the locked view whatever height the bottom view leaves, or the full
            // 268dp when the bottom view is hidden.
            FeaturedOfferLockedView(
                viewState, onEventHandler,
                Modifier
                    .weight(1f)

            )

            if (viewState.bottomViewVisibility) {
                FeaturedOfferBottomView(viewState, onEventHandler)
            }
        }

    }
}

@Preview(showBackground = true)
@Composable
fun PreviewFeaturedOfferView() {
    val state = mockedViewState()
    AeoTheme {
        FeaturedOfferView(viewState = state, onEventHandler = {})
    }
}
