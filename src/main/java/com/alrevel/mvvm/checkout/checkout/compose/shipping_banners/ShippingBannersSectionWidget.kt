/*
 * Stacks the holiday banner above the free-return banner in a column padded 24dp horizontally.
 * Each view model's bannerState is collected as Compose state, so the column recomposes when
 * either one changes. Both BannerWidgets are always called, the visibility flags only decide the
 * spacing around them, and taps go to the view model that owns each banner.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_banners

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ae.ae.R

@Composable
fun ShippingBannersSectionWidget(
    freeReturnBannerWidgetViewModel: FreeReturnBannerWidgetViewModel,
    holidayBannerViewModel: HolidayBannerViewModel,
) {
    val freeReturnBannerWidgetResource =
        freeReturnBannerWidgetViewModel.bannerState.collectAsState()
    val holidayBannerResource = holidayBannerViewModel.bannerState.collectAsState()

    Column(
        modifier = Modifier.padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An 8dp gap goes above a banner only when that banner is visible, so a hidden banner
        // leaves no spacer behind.
        if (holidayBannerResource.value.isVisible) {
            Spacer(modifier = Modifier.height(8.dp))
        }

        BannerWidget(
            state = holidayBannerResource.value,
            automationTag = HOLIDAY_BANNER_MESSAGE_TAG,
            backgroundColor = R.color.holiday_notification_bar,
            textColor = R.color.white,
            onClick = holidayBannerViewModel::onClick
        )

        if (freeReturnBannerWidgetResource.value.isVisible) {
            Spacer(modifier = Modifier.height(8.dp))
        }

        BannerWidget(
            state = freeReturnBannerWidgetResource.value,
            automationTag = FREE_RETURN_BANNER_TAG,
            backgroundColor = R.color.brand_background_selected,
            textColor = R.color.textColor,
            onClick = freeReturnBannerWidgetViewModel::onLearnMoreClick
        )

        // The 24dp bottom gap appears if at least one banner shows; when both are hidden, the
        // column adds no spacers at all.
        if (holidayBannerResource.value.isVisible || freeReturnBannerWidgetResource.value.isVisible) {
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

/**
 * These are fixed automation tags passed to BannerWidget, one for each banner.
 */
private const val HOLIDAY_BANNER_MESSAGE_TAG = "holiday_message"
private const val FREE_RETURN_BANNER_TAG = "free_return_message"
