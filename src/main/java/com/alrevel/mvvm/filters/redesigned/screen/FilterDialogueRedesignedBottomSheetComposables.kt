/*
 * Supplies two bottom sheet helpers: a composable that draws nothing, and a LazyListScope
 * extension that appends one blank full-width row to a lazy list.
 */
package com.alrevel.mvvm.filters.redesigned.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.alrevel.android.core.R

/**
 * Emits no UI, so it can fill a required content slot when nothing should be shown.
 */
val emptyBottomSheetContent: @Composable () -> Unit = { /* no content */ }

fun LazyListScope.navigationBarSpacer() {
    // Adds one unkeyed item on each call, so calling it twice appends two spacers.
    item {
        // The height comes from a dimension resource, and the navigation bar insets are applied as
        // padding after that height.
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.dimen_50dp))
                .windowInsetsPadding(WindowInsets.navigationBars)
        )
    }
}
