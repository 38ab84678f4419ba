/*
 * Builds a Material top app bar with a title, an optional navigation button and an overflow menu
 * that only appears in debug builds. AppBar wraps the caller's icon in an IconButton tagged for
 * automation and passes it as the navigation icon. Its actions slot delegates to
 * SetUpDebugMenuActions, which renders DebugMenuAction only when AeoBuildConfig.isDebug() returns
 * true and the caller allows the menu. DebugMenuAction keeps its own expanded flag that opens a
 * dropdown of the caller's items. CloseAppBarButton and BackAppBarButton supply ready-made icons,
 * which the two previews use.
 */
package com.alrevel.android.compose.common

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.alrevel.android.core.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.utils.AeoBuildConfig

/**
 * debugMenu has no default, so callers must pass it even when isSupportDebugMenu is false or the
 * build is not debug; content color stays black whatever backgroundColor is given.
 */
@Composable
fun AppBar(
    appBarText: String,
    backgroundColor: Color = Color.White,
    elevation: Dp = 6.dp,
    statusBarPadding: Boolean = true,
    isSupportDebugMenu: Boolean = true,
    icon: (@Composable () -> Unit)? = null,
    debugMenu: @Composable () -> Unit,
    navigationButtonClick: (() -> Unit)? = null
) {
    // The navigation button is only shown when both an icon and a click handler are given
    val navIcon: (@Composable () -> Unit)? = if (icon != null && navigationButtonClick != null) {
        {
            // Remember the click lambda so it is only recreated when navigationButtonClick changes
            val onNavigationClickAsLambda = remember(navigationButtonClick) {
                { navigationButtonClick() }
            }
            IconButton(
                onClick = onNavigationClickAsLambda,
                modifier = Modifier.automationTestTag(
                    stringResource(id = R.string.toolbar_navigation_button)
                )
            ) {
                icon()
            }
        }
    } else null
    // With statusBarPadding true, the bar is inset by the status bar height so its title stays
    // clear of the system bar when the window draws behind it.
    TopAppBar(
        title = {
            Text(text = appBarText)
        },
        modifier = if (statusBarPadding) Modifier.statusBarsPadding() else Modifier,
        navigationIcon = navIcon,
        actions = {
            SetUpDebugMenuActions(
                showDebugMenu = isSupportDebugMenu,
                debugMenu = debugMenu
            )
        },
        backgroundColor = backgroundColor,
        contentColor = Color.Black,
        elevation = elevation
    )
}

@Composable
fun CloseAppBarButton() {
    Icon(Icons.Filled.Close, stringResource(id = R.string.close_cross))
}

@Composable
fun BackAppBarButton() {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(id = R.string.back_arrow))
}

@Composable
@Suppress("FunctionNaming")
private fun DebugMenuAction(debugMenu: @Composable () -> Unit) {
    // The flag starts closed and survives recomposition through remember, but is reset to false if
    // this action leaves composition.
    var expanded by remember {
        mutableStateOf(false)
    }
    IconButton(onClick = { expanded = true }) {
        Icon(Icons.Filled.MoreVert, null)
        // The menu sits inside the button's content so it is anchored to the overflow icon it
        // drops down from.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false }
        ) {
            debugMenu()
        }
    }
}

@Composable
fun SetUpDebugMenuActions(
    showDebugMenu: Boolean,
    debugMenu: @Composable () -> Unit
) {
    // Both conditions must hold; in a release build nothing is emitted here, so the actions slot
    // stays empty even with showDebugMenu true.
    if (AeoBuildConfig.isDebug() && showDebugMenu) {
        DebugMenuAction(debugMenu)
    }
}

@Preview(name = "AppBar With Back Icon", showBackground = true)
@Composable
fun AppBarBackPreview() {
    // Both an icon and a click handler are passed, since AppBar drops the navigation button if
    // either is missing.
    AppBar(
        appBarText = "App Bar Text",
        icon = { BackAppBarButton() },
        debugMenu = {},
        navigationButtonClick = {}
    )
}

@Preview(name = "AppBar With Close Icon", showBackground = true)
@Composable
fun AppBarClosePreview() {
    AppBar(
        appBarText = "App Bar Text",
        icon = { CloseAppBarButton() },
        debugMenu = {},
        navigationButtonClick = {}
    )
}
