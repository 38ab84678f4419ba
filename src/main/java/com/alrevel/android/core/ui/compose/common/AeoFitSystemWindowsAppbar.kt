/*
 * Builds a Material top app bar whose title cross-fades when its text changes, is optionally
 * padded below the status bar, and holds an optional navigation button and a trailing row of
 * actions. That row ends with an overflow icon opening a dropdown of caller-supplied debug items,
 * shown only when the app config reports a debug build and the caller allows it. Small icon
 * composables supply back, close and menu glyphs for the navigation slot, and previews render the
 * bar with each one.
 */
package com.alrevel.android.core.ui.compose.common

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.alrevel.android.core.ui.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.utils.AppConfig

/**
 * A null style falls back to LocalTextStyle.current, and content colour is always black whatever
 * the background. debugMenu must be supplied even when it will never be shown.
 */
@Composable
fun AppBar(
    appBarText: String,
    style: TextStyle? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    backgroundColor: Color = Color.White,
    elevation: Dp = 6.dp,
    statusBarPadding: Boolean = true,
    showDebugMenu: Boolean = true,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: @Composable () -> Unit = {},
    debugMenu: @Composable () -> Unit,
    onNavigationClick: (() -> Unit)? = null,
) {
    TopAppBar(
        title = {
            AnimatedContent(targetState = appBarText, transitionSpec = { fadeIn() togetherWith fadeOut() }) {
                Text(
                    text = it,
                    modifier = Modifier.testTag("top_app_bar"),
                    style = style ?: LocalTextStyle.current,
                    overflow = overflow,
                    maxLines = maxLines,
                )
            }
        },
        modifier = if (statusBarPadding) Modifier.statusBarsPadding() else Modifier,
        navigationIcon =
            if (navigationIcon != null && onNavigationClick != null) {
                {
                    IconButton(
                        modifier = Modifier.automationTestTag(stringResource(id = R.string.toolbar_navigation_button)),
                        onClick = {
                            onNavigationClick()
                        },
                    ) {
                        navigationIcon()
                    }
                }
            } else {
                null
            },
        actions = {
            Row {
                actions()
                // Placed after the caller's actions so the debug icon, when shown, is the
                // rightmost item.
                SetUpDebugMenuActions(
                    showDebugMenu,
                    debugMenu,
                )
            }
        },
        backgroundColor = backgroundColor,
        contentColor = Color.Black,
        elevation = elevation,
    )
}

@Composable
fun BackAppBarButton() {
    Icon(
        painter = painterResource(R.drawable.ic_arrow_back),
        contentDescription = stringResource(R.string.back_arrow),
    )
}

@Composable
fun CloseAppBarButton() {
    Icon(
        painter = painterResource(R.drawable.ic_close),
        contentDescription = stringResource(R.string.close_cross),
    )
}

@Composable
fun NavMenuAppBarButton() {
    Icon(
        painter = painterResource(R.drawable.hamburger_icon),
        contentDescription = stringResource(R.string.nav__drawer__open),
    )
}

@Composable
fun SetUpDebugMenuActions(
    showDebugMenu: Boolean,
    debugMenu: @Composable () -> Unit,
) {
    // Both checks must pass, so builds where isDebug() is false never show the menu regardless of
    // showDebugMenu.
    if (AppConfig.isDebug()) {
        if (showDebugMenu) {
            DebugMenuAction(debugMenu)
        }
    }
}

@Composable
private fun DebugMenuAction(content: @Composable () -> Unit) {
    // Tapping the icon opens the menu and onDismissRequest closes it; items in content cannot
    // reach this state, so clicking one leaves the menu open until it is dismissed.
    var expanded by remember { mutableStateOf(false) }
    IconButton(
        onClick = { expanded = true },
        modifier = Modifier.width(32.dp),
    ) {
        Icon(painter = painterResource(R.drawable.ic_more_vert), contentDescription = null)
        // Declared inside the button's content so the dropdown is anchored to the icon.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            content()
        }
    }
}

private const val APP_BAR_TEXT_PREVIEW = "App Bar Text"

@Preview("AppBar With Back Icon", showBackground = true)
@Composable
fun AppBarBackPreview() {
    // An empty onNavigationClick is still required here, because without it the navigation icon
    // would not render.
    AppBar(
        appBarText = APP_BAR_TEXT_PREVIEW,
        navigationIcon = { BackAppBarButton() },
        debugMenu = {},
        onNavigationClick = {},
    )
}

@Preview("AppBar With Close Icon", showBackground = true)
@Composable
fun AppBarClosePreview() {
    AppBar(
        appBarText = APP_BAR_TEXT_PREVIEW,
        navigationIcon = { CloseAppBarButton() },
        debugMenu = {},
        onNavigationClick = {},
    )
}

@Preview("AppBar With Nav Menu Icon", showBackground = true)
@Composable
fun AppBarNavMenuPreview() {
    AppBar(
        appBarText = APP_BAR_TEXT_PREVIEW,
        navigationIcon = { NavMenuAppBarButton() },
        debugMenu = {},
        onNavigationClick = {},
    )
}
