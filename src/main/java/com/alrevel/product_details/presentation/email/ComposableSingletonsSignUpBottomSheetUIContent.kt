/*
 * Holds one shared composable lambda, run inside a lazy list item, that draws a divider in the
 * brand selected-background colour with 100dp of padding above it and none on the other sides.
 */
package com.alrevel.product_details.presentation.email

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alrevel.android.core.ui.compose.common.ItemDividerView
import com.alrevel.product_details.R

/**
 * Internal use only.
 */
internal object ComposableSingletonsSignUpBottomSheetUIContent {
    //region divider: LazyItemScope.() -> Unit
    private var _divider: @Composable LazyItemScope.() -> Unit =
        {
            ItemDividerView(
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = 100.dp,
                    end = 0.dp,
                    bottom = 0.dp,
                ),
                colorRes = R.color.brand_background_selected
            )
        }

    /**
     * A read-only getter over the private lambda, so every caller reuses the same instance rather
     * than building a new one.
     */
    internal val divider: @Composable LazyItemScope.() -> Unit
        get() = _divider
    //endregion
}
