/*
 * Draws the app bar by passing a title, a text style, a line limit and a row of actions to AppBar,
 * and turns each click into an AeoAppBarIntent sent to onIntent. currentScreen drives both the
 * title style and which action buttons appear. The three action buttons share one remembered
 * MultipleEventsCutter, and each click goes through its processEvent before the intent is sent.
 * The two previews show the Plp layout with a multi-line title and the default Home layout.
 */
package com.alrevel.android.core.ui.compose.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.alrevel.android.core.ui.R
import com.alrevel.android.core.ui.menu.BagMenuItem
import com.alrevel.utils.MultipleEventsCutter
import com.alrevel.utils.get

/**
 * AEO custom app bar composable
 * @param title: string to be shown in the bar.
 * A different style is applied for the PLP screen.
 * @param currentScreen: the current screen, used to adjust the title style and the menu items
 * @param bagCount: number of bag items to display
 * @param onIntent: lambda to send intents
 * @param debugMenu: debug composable to display debugging actions
 */
@Composable
fun AeoAppBar(
    title: String,
    currentScreen: AeoScreen? = AeoScreen.Home,
    bagCount: String,
    onIntent: (AeoAppBarIntent) -> Unit,
    debugMenu: @Composable () -> Unit,
) {
    AppBar(
        appBarText = title,
        style = when (currentScreen) {
            // Only Plp gets its own medium 16sp gray title style; every other screen, including a
            // null currentScreen, passes null as the style.
            AeoScreen.Plp -> {
                TextStyle(
                    fontWeight = FontWeight.Medium,
                    fontSize = 16.sp,
                    color = colorResource(R.color.gray_24),
                )
            }
            else -> { null }
        },
        overflow = TextOverflow.Ellipsis,
        maxLines = if (currentScreen == AeoScreen.Plp) { 2 } else { 1 },
        statusBarPadding = false,
        navigationIcon = {},
        actions = { AeoAppBarMenu(bagCount, currentScreen, onIntent) },
        debugMenu = debugMenu,
        onNavigationClick = { onIntent.invoke(AeoAppBarIntent.OnNavigationButtonClicked) },
    )
}

@Composable
private fun AeoAppBarMenu(
    bagCount: String,
    currentScreen: AeoScreen?,
    onIntent: (AeoAppBarIntent) -> Unit,
) {
    // remember keeps one cutter instance across recompositions, so all action buttons in this row
    // share the same cutter and its state.
    val eventsCutter = remember {
        MultipleEventsCutter.get()
    }
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Search appears only on Home. Because the default is Home, omitting currentScreen shows
        // it, but passing null or Plp leaves only the favorites and bag buttons.
        if (currentScreen == AeoScreen.Home) {
            IconButton(
                onClick = {
                    eventsCutter.processEvent { onIntent(AeoAppBarIntent.OnSearchClicked) }
                },
            ) {
                Icon(Icons.Filled.Search, "Search icon", tint = Color.Black)
            }
        }
        IconButton(
            onClick = {
                eventsCutter.processEvent { onIntent(AeoAppBarIntent.OnFavoritesClicked) }
            },
        ) {
            Icon(Icons.Filled.FavoriteBorder, "Favorites icon", tint = Color.Black)
        }
        IconButton(onClick = {
            eventsCutter.processEvent { onIntent(AeoAppBarIntent.OnBagClicked) }
        }) {
            // bagCount is passed on as the given string, so any formatting, such as a cap, must be
            // done by the caller.
            BagMenuItem(bagCount = bagCount)
        }
    }
}

@Preview
@Composable
private fun AeoTopAppBarMultilinePreview() {
    // With Plp, this title is limited to two lines and ellipsized, which tests the wrapping path.
    AeoAppBar(
        title = "Title\nLine 2, 1, 2, 3, 4 ,5 ,6, 7,8,9,10,11,12,13,14,15",
        currentScreen = AeoScreen.Plp,
        bagCount = "0",
        onIntent = {},
    ) {
        // no action
    }
}

@Preview
@Composable
private fun AeoTopAppBarPreview() {
    // currentScreen is left at its Home default, so this preview includes the search button.
    AeoAppBar(
        title = "Title",
        bagCount = "0",
        onIntent = {},
    ) {
        // no action
    }
}
