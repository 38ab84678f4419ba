/*
 * Shows the view model's banner messages in one of three ways chosen by the migration flag: a
 * Compose widget when ENABLED, a classic view wrapped in AndroidView when DISABLED, and nothing
 * for NONE. Banner data is collected from the view model into remembered state that both drawing
 * branches read. In the Compose branch, tapping a banner stops auto-scroll and opens a bottom
 * menu. The menu's result comes back through the navigation saved state, which turns auto-scroll
 * back on and may dispatch the chosen action.
 */
package com.alrevel.mvvm.brand_max.discover_tab.compose.items

import android.widget.FrameLayout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController

import com.alrevel.android.core.ui.compose.common.ConsumeSavedStateOnce
import com.alrevel.android.domain.model.brandcard.BrandingCardActionItem
import com.alrevel.android.domain.model.brandcard.mapToMenuItems
import com.alrevel.android.ui.widget.bottomsheetdialog.navigation.MenuBottomSheetData
import com.alrevel.android.ui.widget.bottomsheetdialog.navigation.MenuBottomSheetResultData
import com.alrevel.android.ui.widget.bottomsheetdialog.navigation.MenuScope
import com.alrevel.android.ui.widget.bottomsheetdialog.navigation.handleActionItem
import com.alrevel.android.ui.widget.bottomsheetdialog.navigation.navigateToBottomMenu
import com.alrevel.android.utils.extensions.collectAsEffect
import com.alrevel.android.utils.extensions.activity
import com.alrevel.mvvm.brand_cards.banner_message.BannerMessageListViewModel
import com.alrevel.mvvm.brand_cards.banner_message.BannerMessageView
import com.alrevel.mvvm.brand_cards.banner_message.models.BannerMessageDTO
import com.alrevel.mvvm.brand_cards.banner_message.models.BannerMessageData
import com.alrevel.mvvm.brand_max.discover_tab.compose.view.MessageBannerWidget
import com.alrevel.utils.StateMigration
import com.alrevel.utils.extensions.isNotNullAndNotEmpty

@Composable
fun MessageBannersItem(
    model: BannerMessageListViewModel,
    fragment: Fragment,
    migration: StateMigration,
    controller: NavController?
) {
    // Starts as null, so the widget gets an empty list and the classic view is not set up until
    // the first non-empty list arrives. It is kept across recompositions.
    val bannerDto = remember { mutableStateOf<BannerMessageDTO?>(null) }

    // Only non-empty banner lists replace the current value
    model.bannerMessageList.collectAsEffect {
        it?.takeIf { data -> data.bannerMessages.isNotNullAndNotEmpty() }?.let { dto ->
            bannerDto.value = dto
        }
    }

    when (migration) {
        StateMigration.ENABLED -> {
            val context = LocalContext.current
            val activity = context.activity
            // Drives the widget's autoScroll. It starts true, is cleared when a banner opens the
            // menu, and is set again when a BannerMessage menu result comes back.
            val showBanners = remember { mutableStateOf(true) }

            // Without a controller no menu result is ever consumed here.
            controller?.let {
                ConsumeSavedStateOnce(
                    navController = it,
                    key = "BOTTOM_MENU_CLICKED_ITEM",
                    initialValue = MenuBottomSheetResultData()
                ) { result, savedStateHandle ->
                    if (result.isValid(MenuScope.BannerMessage)) {
                        // Auto-scroll turns back on for any valid BannerMessage result, whether or
                        // not an item was clicked.
                        showBanners.value = true
                        // Removing the entry keeps the same result from being handled again on a
                        // later composition.
                        savedStateHandle.remove<MenuBottomSheetResultData>(
                            "BOTTOM_MENU_CLICKED_ITEM"
                        )
                        // An action is looked up and run only when the result reports a click.
                        if (result.clickedResult()) {
                            val action = model.getActionItem(result)
                            handleActionItem(activity, action, null, catalogManager = model.catalogManager,
                                openDeepLinkCallback = { deepLink -> model.openDeepLink(deepLink) })
                        }
                    }
                }
            }

            // Keyed on model and controller, so the lambda is rebuilt only when either changes.
            // showBanners is remembered state, so writes made from an older lambda still reach the
            // widget.
            val onBannerClick: (BannerMessageData) -> Unit = remember(model, controller) {
                { banner: BannerMessageData ->
                    showBanners.value = false
                    // The view model's position for this banner becomes the menu's index.
                    val position = model.getBannerPosition(banner)
                    controller?.let {
                        it.navigateToBottomMenu(
                            MenuBottomSheetData(
                                index = position,
                                items = banner.originalBanner.actionItems.mapToMenuItems(),
                                scope = MenuScope.BannerMessage
                            )
                        )
                    }
                }
            }

            // Direct action taps run the action at once, with no bottom menu or saved-state round
            // trip.
            val onActionClick = remember(activity, model) {
                { actionItem: BrandingCardActionItem ->
                    handleActionItem(
                        activity,
                        actionItem,
                        null,
                        catalogManager = model.catalogManager,
                        openDeepLinkCallback = { deepLink -> model.openDeepLink(deepLink) }
                    )
                }
            }

            MessageBannerWidget(
                bannerMessages = bannerDto.value?.bannerMessages ?: emptyList(),
                autoScroll = showBanners.value,
                openBottomMenu = onBannerClick,
                handleMenuAction = onActionClick
            )
        }

        StateMigration.DISABLED -> {
            val modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
            // The factory builds the view once. The update block runs again whenever the bannerDto
            // value it reads changes, and then sets up the existing view with the new data and the
            // fragment.
            AndroidView(
                factory = { context ->
                    BannerMessageView(context).apply {
                        layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        )
                    }
                }, modifier = modifier, update = {
                    bannerDto.value?.let { dto ->
                        it.setupBannerMessageView(dto, fragment)
                    }
                }
            )
        }

        // Nothing is drawn, though the banner list is still collected above.
        StateMigration.NONE -> {}
    }
}
