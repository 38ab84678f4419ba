/*
 * Draws a tappable promo code row: a status icon, a progress spinner that can sit on top of it,
 * and a one-line title, all taken from FeaturedOfferItemViewState. Taps go to the caller as
 * OnUseCodeTextClick events unless an apply is already running. The caller owns every state change
 * and must pass a new viewState to update what is shown. A preview draws it with mocked state and
 * ignores events.
 */
package com.alrevel.discover.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.R
import com.alrevel.android.core.ui.material.theme.sansSerifMedium
import com.alrevel.discover.presentation.data.FeaturedOfferEvent
import com.alrevel.discover.presentation.data.FeaturedOfferItemViewState
import com.alrevel.discover.presentation.data.mockedViewState
import com.alrevel.android.utils.extensions.compose.clickableSingle

@Composable
@Preview(showBackground = true)
internal fun PreviewPromocodeButton() {
    // The mocked state is held in remembered state and never reassigned, so the preview always
    // shows one fixed state.
    val viewState by remember { mutableStateOf(mockedViewState()) }

    // The row fills the height it is given, so this modifier sets its 44 dp height.
    PromocodeButton(
        modifier = Modifier
            .height(44.dp),
        viewState = viewState,
        onEventHandler = {
            // no-op
        }
    )
}

/**
 * Holds no state of its own: it draws whatever viewState contains and only reports taps through
 * onEventHandler.
 */
@Composable
fun PromocodeButton(
    modifier: Modifier = Modifier,
    viewState: FeaturedOfferItemViewState,
    onEventHandler: (FeaturedOfferEvent) -> Unit
) {
    Row(
        modifier = modifier
            .clickableSingle {
                // Taps are dropped while an apply is in progress, so no second apply can be
                // requested until the caller clears isPromoCodeApplyInProgress.
                if (viewState.isPromoCodeApplyInProgress.not()) {
                    // The event carries the whole current viewState rather than just the code
                    // title.
                    onEventHandler(
                        FeaturedOfferEvent.OnUseCodeTextClick(
                            viewState
                        )
                    )
                }
            }
            .fillMaxHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Icon and spinner get the same padding and 20 dp size, so the spinner draws exactly over
        // the icon. The slot is 16 + 20 + 16 = 52 dp wide.
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            // The applied icon is shown only once isPromoCodeApplied is set, so the apply icon
            // stays visible while an apply is still running.
            val image = if (viewState.isPromoCodeApplied) {
                painterResource(id = R.drawable.ic_applied_promo_code)
            } else {
                painterResource(id = R.drawable.ic_apply_promo_code)
            }
            // The same description string is used for both icon states.
            val description = stringResource(id = R.string.shop_now)
            Image(
                painter = image,
                contentDescription = description,
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .size(size = 20.dp)
                    .align(Alignment.Center)
            )

            if (viewState.isPromoCodeApplyInProgress) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp)
                        .size(size = 20.dp)
                        .align(Alignment.Center),
                    color = when {
                        // The spinner is white when the code is already applied and black
                        // otherwise, so its colour follows which icon lies beneath it.
                        viewState.isPromoCodeApplied -> {
                            Color.White
                        }

                        else -> {
                            Color.Black
                        }
                    },
                    strokeWidth = 1.dp
                )
            }
        }

        // Start padding is zero because the icon's 16 dp end padding already separates the title.
        // Long titles are cut to one line with an ellipsis.
        Text(
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    end = 16.dp
                )
                .align(alignment = Alignment.CenterVertically),
            text = viewState.promoCodeTitle,
            color = colorResource(id = viewState.promoCodeTextColor),
            style = TextStyle(
                color = colorResource(id = R.color.featured_offers_promocode_text_color),
                fontSize = 12.sp,
                fontFamily = sansSerifMedium,
                lineHeight = 19.sp,
            ),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
