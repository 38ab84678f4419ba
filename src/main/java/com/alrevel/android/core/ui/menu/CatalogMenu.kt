/*
 * Shows a row of search, favorites and bag buttons, the bag button showing its count. Each click
 * runs through processEvent on one shared MultipleEventsCutter before it calls the caller's
 * callback.
 */
package com.alrevel.android.core.ui.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.alrevel.android.core.ui.R
import com.alrevel.utils.MultipleEventsCutter
import com.alrevel.utils.get

@Composable
fun CatalogMenu(
    bagCount: String,
    onSearchClick: () -> Unit,
    onFavoritesClick: () -> Unit,
    onBagClick: () -> Unit
) {
    // remember keeps the instance from get() across recompositions, so all three buttons share the
    // same one for the life of this composition.
    val eventCutter = remember { MultipleEventsCutter.get() }
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The click lambda is remembered, keyed on the cutter and the callback, so it is rebuilt
        // only when the caller passes a different onSearchClick.
        IconButton(
            onClick = remember(eventCutter, onSearchClick) { { eventCutter.processEvent { onSearchClick() } } },
            content = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_search),
                    contentDescription = stringResource(id = R.string.catalog_search)
                )
            },
        )
        IconButton(
            onClick = remember(eventCutter, onFavoritesClick) { { eventCutter.processEvent { onFavoritesClick() } } },
            content = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_heart),
                    contentDescription = stringResource(id = R.string.favorites_menu_item)
                )
            },
        )
        // The click is wrapped the same way as the other buttons, but the content is the counted
        // bag icon rather than a plain Icon.
        IconButton(
            onClick = remember(eventCutter, onBagClick) { { eventCutter.processEvent { onBagClick() } } },
            content = { BagMenuItem(bagCount) }
        )
    }
}
