/*
 * Renders the privacy settings screen as a Scaffold with an optional top bar and a scrollable
 * body, both driven by PrivacySettingsViewState flags. The caller supplies every click handler,
 * and the screen passes each one on to the GDPR, CCPA or app bar composable that owns that
 * control. Apart from the body's scroll position, it keeps no state of its own. The flags decide
 * which sections appear and how the body column is aligned and padded.
 */
package com.alrevel.app_settings.presentation.privacy_settings.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alrevel.android.core.ui.compose.common.AppBar
import com.alrevel.android.core.ui.compose.common.CloseAppBarButton
import com.alrevel.android.core.ui.material.theme.AeoTheme

@Composable
fun PrivacySettingsScreen(
    viewState: PrivacySettingsViewState,
    backPressedAction: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onFullGdprAccessClick: () -> Unit,
    onLimitedGdprAccessClick: () -> Unit,
    onAcceptCcpaButtonClick: () -> Unit,
    onDeclineCcpaButtonClick: () -> Unit,
    onNoticeCcpaClick: () -> Unit,
    onNoticeGdprClick: () -> Unit,
    debugMenu: @Composable () -> Unit,
) {
    // The background is set before the Scaffold's padding, so white fills the whole content slot,
    // including the inset kept for the top bar, while the children start inside that inset.
    Scaffold(
        topBar = { PrivacySettingsAppBarView(viewState, backPressedAction, debugMenu) },
        content = { paddingValues ->
            val windowModifier = Modifier
                .background(Color.White)
                .padding(paddingValues)
                .fillMaxWidth()
                .fillMaxHeight()

            Box(
                modifier = windowModifier,
                contentAlignment = Alignment.TopStart,
            ) {
                // Content is pinned to the top only when both the toolbar and the GDPR section are shown
                val centerVertically = !viewState.isGdprVisible || !viewState.isToolbarVisible
                // wrapContentHeight lets the column be shorter than the box so that Center can
                // centre it, and verticalScroll lets it scroll when it is taller. With the toolbar
                // hidden, centerVertically is true and the column is centred with 24.dp of top
                // padding. With both the toolbar and GDPR shown, it sits at the top with 32.dp.
                val modifier = Modifier
                    .wrapContentHeight()
                    .align(if (centerVertically) Alignment.Center else Alignment.TopCenter)
                    .verticalScroll(rememberScrollState())
                    .padding(
                        start = 24.dp,
                        top = if (centerVertically) 24.dp else 32.dp,
                        end = 24.dp,
                        bottom = 24.dp,
                    )
                Column(
                    modifier = modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The items view is always composed and is given its visibility flag. The GDPR
                    // and CCPA sections, by contrast, are left out entirely when their flags are
                    // false.
                    PrivacySettingsItemsView(viewState.isPrivacySettingsItemsVisible)
                    if (viewState.isGdprVisible) {
                        GdprView(
                            isToolbarVisible = viewState.isToolbarVisible,
                            onNoticeGdprClick = onNoticeGdprClick,
                            onPrivacyPolicyClick = onPrivacyPolicyClick,
                            onFullGdprAccessClick = onFullGdprAccessClick,
                            onLimitedGdprAccessClick = onLimitedGdprAccessClick
                        )
                    }
                    // The GDPR and CCPA sections are independent: both, either or neither may
                    // appear, always in this order below the items view.
                    if (viewState.isCcpaVisible) {
                        CcpaView(
                            isToolbarVisible = viewState.isToolbarVisible,
                            onNoticeCcpaClick = onNoticeCcpaClick,
                            onAcceptCcpaButtonClick = onAcceptCcpaButtonClick,
                            onDeclineCcpaButtonClick = onDeclineCcpaButtonClick
                        )
                    }
                }
            }
        },
    )
}

@Composable
private fun PrivacySettingsAppBarView(
    viewState: PrivacySettingsViewState,
    backPressedAction: () -> Unit,
    debugMenu: @Composable () -> Unit,
) {
    // When isToolbarVisible is false, the topBar slot stays empty, so neither the close action nor
    // debugMenu is composed.
    if (viewState.isToolbarVisible) {
        AppBar(
            appBarText = viewState.title,
            navigationIcon = { CloseAppBarButton() },
            debugMenu = debugMenu,
            onNavigationClick = backPressedAction,
        )
    }
}

/**
 * The default view state hides the toolbar and both consent sections, so the preview shows only
 * the items view, passed false, centred in white.
 */
@Preview(showBackground = true)
@Composable
fun PrivacySettingsScreenPreview() {
    AeoTheme {
        PrivacySettingsScreen(
            viewState = PrivacySettingsViewState(),
            backPressedAction = {},
            onPrivacyPolicyClick = {},
            onFullGdprAccessClick = {},
            onLimitedGdprAccessClick = {},
            onAcceptCcpaButtonClick = {},
            onDeclineCcpaButtonClick = {},
            onNoticeCcpaClick = {},
            onNoticeGdprClick = {},
            debugMenu = {},
        )
    }
}
