/*
 * Renders a message banner with Jetpack Compose. BannerMessageScreen collects the view model's
 * banner state, turns the given height into dp and picks a holiday or standard background color.
 * It then hands these, with the view model's click handlers, to BannerMessageView.
 * BannerMessageView builds link segments from the message and the optional shop-now and details
 * texts, and draws them centered in a padded, clickable box.
 */
package com.alrevel.mvvm.brand_cards.banner_message.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ae.ae.R
import com.alrevel.android.core.ui.compose.common.LinkText
import com.alrevel.android.core.ui.compose.common.LinkTextData
import com.alrevel.mvvm.brand_cards.banner_message.item.BannerMessageCardViewModel
import com.alrevel.mvvm.brand_cards.banner_message.models.BannerMessageData
import com.alrevel.android.utils.extensions.compose.clickableSingle
import com.alrevel.utils.extensions.isNonNullAndNotEmpty

@Composable
fun BannerMessageScreen(viewModel: BannerMessageCardViewModel) {
    // Collection follows the lifecycle. While the value is null, the let block is skipped and the
    // elvis yields Unit, so nothing is drawn.
    viewModel.bannerMessage.collectAsStateWithLifecycle().value?.let { messageData ->
        val (data, height) = messageData

        val density = LocalDensity.current
        // Dividing by the screen density turns pixels into dp, so 300 at density 2.0 gives 150.dp.
        // Because remember has no keys, this is computed once, and later heights stay unused while
        // the banner remains composed.
        val bannerHeight = remember { mutableStateOf(Dp(height / density.density)) }

        // Like the height, the color resource is chosen only once while the banner stays composed.
        val backgroundColor = remember {
            mutableStateOf(
                if (data.originalBanner.isHoliday()) R.color.holiday_notification_bar
                else R.color.message_banner_background
            )
        }

        // defaultMinSize passes a minimum of 74.dp to the height modifier that follows, so a
        // computed height below that is raised to 74.dp.
        val modifier = Modifier
            .defaultMinSize(minHeight = 74.dp)
            .height(bannerHeight.value)

        BannerMessageView(
            modifier = modifier,
            bannerMessage = data,
            backgroundColor = colorResource(id = backgroundColor.value),
            hasPadding = false,
            onBannerClick = viewModel::onBannerClick,
            onShopNowClick = viewModel::onShopNowClick,
            onMessageDetailsTextClick = viewModel::onMessageDetailsTextClick,
        )
    } ?: Unit
}

@Composable
fun BannerMessageView(
    modifier: Modifier = Modifier,
    bannerMessage: BannerMessageData,
    backgroundColor: Color,
    hasPadding: Boolean = true,
    onBannerClick: () -> Unit = {},
    onShopNowClick: () -> Unit = {},
    onMessageDetailsTextClick: () -> Unit = {}
) {
    // This is keyed only on the message. The shop-now and details texts, and the click lambdas
    // captured here, are rebuilt only when the message changes. Segments are kept in the order
    // message, shop-now, details.
    val links = remember(bannerMessage.message) {
        mutableListOf<LinkTextData>().apply {
            add(LinkTextData(text = bannerMessage.message))

            // A null or empty shop-now text adds no segment. Otherwise its text also serves as its
            // tag and annotation.
            bannerMessage.shopNowText.takeIf {
                it.isNonNullAndNotEmpty()
            }?.let { text ->
                add(
                    LinkTextData(
                        text = text,
                        tag = text,
                        annotation = text,
                        onClick = { onShopNowClick() }
                    )
                )
            }

            // The details segment follows the same rule, and its tap goes to
            // onMessageDetailsTextClick.
            bannerMessage.detailsText.takeIf {
                it.isNonNullAndNotEmpty()
            }?.let { text ->
                add(
                    LinkTextData(
                        text = text,
                        tag = text,
                        annotation = text,
                        onClick = { onMessageDetailsTextClick() }
                    )
                )
            }
        }
    }

    // The bottom padding is 26.dp only when hasPadding is true. BannerMessageScreen passes false,
    // which gives 16.dp.
    Box(
        modifier = modifier
            .background(backgroundColor)
            .fillMaxWidth()
            .clickableSingle { onBannerClick() }
            .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = if (hasPadding) 26.dp else 16.dp),
        contentAlignment = Alignment.TopCenter
    ) {
        // The banner click handler is passed here as well as to the Box.
        LinkText(
            linkTextData = links,
            modifier = Modifier
                .align(Alignment.Center),
            textStyle = TextStyle(
                color = colorResource(id = R.color.message_banner_text_color),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily.SansSerif,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp
            ),
            onViewClick = onBannerClick
        )
    }
}
