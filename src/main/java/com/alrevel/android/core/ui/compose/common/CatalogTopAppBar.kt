/*
 * Wraps AppBar as a catalog top bar. The title is clipped to one line with an ellipsis. The
 * actions slot shows CatalogMenu, which gets the bag count and the search, favorites and bag
 * callbacks unchanged. The debug menu and navigation click pass straight to AppBar.
 */
package com.alrevel.android.core.ui.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import com.alrevel.android.core.ui.menu.CatalogMenu

@Composable
fun CatalogTopAppBar(
    title: String,
    navigationButtonClick: () -> Unit,
    bagCount: String,
    onSearchClick: () -> Unit,
    onFavoritesClick: () -> Unit,
    onBagClick: () -> Unit,
    debugMenu: @Composable () -> Unit,
) {
    AppBar(
        appBarText = title,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        navigationIcon = {},
        actions = {
            CatalogMenu(
                bagCount = bagCount,
                onSearchClick = onSearchClick,
                onFavoritesClick = onFavoritesClick,
                onBagClick = onBagClick,
            )
        },
        debugMenu = debugMenu,
        onNavigationClick = navigationButtonClick,
    )
}
