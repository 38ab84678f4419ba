/*
 * Shows banner messages as pages of an auto-scrolling horizontal pager, and shows nothing when the
 * list is empty. Each page gets a minimum height equal to the tallest height measured so far, so
 * short pages match the tallest one. Taps on a banner or its shop-now button are routed by onClick
 * according to the banner's action items. The details text always opens BannerMessageActivity with
 * the original banner placed in the intent extras.
 */
package com.alrevel.mvvm.brand_max.discover_tab.compose.view

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.ae.ae.R
import com.alrevel.android.core.ui.compose.AEOPreview
import com.alrevel.android.core.ui.compose.AeoPreviewWrapper
import com.alrevel.android.core.ui.compose.common.AutoScrollHorizontalPager
import com.alrevel.android.core.ui.compose.foundation.pager.PagerIndicatorPosition
import com.alrevel.android.domain.model.brandcard.BannerMessage
import com.alrevel.android.domain.model.brandcard.BrandingCardActionItem
import com.alrevel.mvvm.banner.BannerMessageActivity
import com.alrevel.mvvm.brand_cards.banner_message.compose.BannerMessageView
import com.alrevel.mvvm.brand_cards.banner_message.models.BannerMessageData
import com.alrevel.utils.BundleAdapter

/**
 * Shop-now label shared by every preview entry below.
 */
private const val PREVIEW_SHOP_NOW = "shop now"

@Composable
fun MessageBannerWidget(
    bannerMessages: List<BannerMessageData>,
    autoScroll: Boolean,
    openBottomMenu: (BannerMessageData) -> Unit,
    handleMenuAction: (BrandingCardActionItem) -> Unit
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    // Starts at 74.dp and only ever grows. remember has no keys, so the value persists when
    // bannerMessages changes.
    var componentHeight by remember { mutableStateOf(74.dp) }

    if (bannerMessages.isNotEmpty()) {
        // Passed as hasPadding, so pages are padded only when there are two or more messages, for
        // example true for three messages and false for one.
        val isMultiple = bannerMessages.size > 1
        val bannerMessagesCount = bannerMessages.size
        // Keeps the tallest measured height so all pages share the same minimum height
        val onSizeChanged: (IntSize) -> Unit = remember(density) {
            { size ->
                val height = with(density) { size.height.toDp() }
                // The strict comparison keeps the maximum: a later 60dp measurement after 90dp
                // leaves 90dp. The pixel height is converted with the current density, for example
                // 222 px at density 3 gives 74dp. remember(density) rebuilds the lambda when
                // density changes.
                if (height > componentHeight) {
                    componentHeight = height
                }
            }
        }
        val indicatorColor = colorResource(R.color.message_banner_slider)
        val indicatorBackgroundColor = colorResource(R.color.message_banner_layout_background)

        // Pages animate over 2000 ms after a 2500 ms delay, and the indicator is drawn over the
        // pages with 8dp of bottom padding.
        AutoScrollHorizontalPager(
            pageCount = bannerMessagesCount,
            modifier = Modifier.onSizeChanged(onSizeChanged),
            autoScroll = autoScroll,
            animationDurationMillis = 2000,
            animationDelayMillis = 2500L,
            indicatorPosition = PagerIndicatorPosition.OVER,
            indicatorActiveColor = indicatorColor,
            indicatorInactiveColor = indicatorBackgroundColor,
            indicatorPadding = PaddingValues(bottom = 8.dp)
        ) {
            // it is the page index. Holiday banners use the holiday bar color, and all other
            // banners use the normal banner background.
            val bannerBackgroundRes = if (bannerMessages[it].originalBanner.isHoliday())
                R.color.holiday_notification_bar
            else
                R.color.message_banner_background

            // The banner tap and the shop-now tap get separate lambdas with identical routing,
            // built for this page on each recomposition.
            BannerMessageView(
                modifier = Modifier.defaultMinSize(minHeight = componentHeight),
                bannerMessage = bannerMessages[it],
                hasPadding = isMultiple,
                backgroundColor = colorResource(bannerBackgroundRes),
                onBannerClick = onClick(context, bannerMessages[it], openBottomMenu, handleMenuAction),
                onShopNowClick = onClick(context, bannerMessages[it], openBottomMenu, handleMenuAction),
                onMessageDetailsTextClick = onMessageDetailsClick(bannerMessages[it].originalBanner, context)
            )
        }
    }
}

private fun onClick(
    context: Context,
    bannerMessage: BannerMessageData,
    openBottomMenu: (BannerMessageData) -> Unit,
    handleMenuAction: (BrandingCardActionItem) -> Unit,
): () -> Unit {
    // Routing depends on how many action items the banner has: zero items match no branch, so the
    // tap does nothing.
    return {
        val actionItems = bannerMessage.originalBanner.actionItems
        // This FUNCTION check must come before the plain single-item branch; otherwise a lone
        // FUNCTION item would go to handleMenuAction instead of opening the details screen.
        if (actionItems.size == 1 && actionItems[0].actionType == BrandingCardActionItem.ActionType.FUNCTION) {
            onMessageDetailsClick(bannerMessage.originalBanner, context).invoke()
        } else if (actionItems.size == 1) {
            handleMenuAction(actionItems.first())
        } else if (actionItems.size > 1) {
            // Two or more items hand the whole BannerMessageData to the bottom menu rather than a
            // single item.
            openBottomMenu(bannerMessage)
        }
    }
}

private fun onMessageDetailsClick(bannerMessage: BannerMessage, context: Context): () -> Unit {
    // The intent is built only when the returned lambda is invoked. The banner is stored under the
    // key "message" through BundleAdapter's bundle.
    return {
        val intent = Intent(context, BannerMessageActivity::class.java)
        val bundleAdapter = BundleAdapter()
        bundleAdapter.put("message", bannerMessage)
        intent.putExtras(bundleAdapter.bundle)
        context.startActivity(intent)
    }
}

@AEOPreview
@Composable
fun MigratedBannersViewPreview() {
    AeoPreviewWrapper {
        // The third, much longer message shows the shared minimum height applied across all three
        // pages.
        MessageBannerWidget(
            bannerMessages = listOf(
                BannerMessageData("message 2", PREVIEW_SHOP_NOW, "details", BannerMessage()),
                BannerMessageData("message 3", PREVIEW_SHOP_NOW, "details", BannerMessage()),
                BannerMessageData("message1 message1 message1 message1 message1 message1 message1 message1 message1 message1 ", PREVIEW_SHOP_NOW, "details",
                    BannerMessage()
                )
            ),
            autoScroll = true,
            {},
            {}
        )
    }
}
