package com.alrevel.product_details.presentation.email

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.alrevel.android.core.ui.compose.common.ItemDividerView
import com.alrevel.find_in_store.R

/**
 * Internal use only.
 */
internal object ComposableSingletonsSignUpConfirmationBottomSheetUIContent {
    //region confirmIcon: LazyItemScope.() -> Unit
    private var _confirmIcon: @Composable LazyItemScope.() -> Unit =
        { ->
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.confirm_icon),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        start = 0.dp,
                        top = 80.dp,
                        bottom = 0.dp,
                        end = 0.dp
                    )
                    .fillMaxWidth(),
                tint = colorResource(id = R.color.disabled_light_gray)
            )
        }

    /**
     * Confirmation icon with 80dp of top padding, stretched to full width and tinted disabled
     * light gray. A null contentDescription marks it as decorative for accessibility services. The
     * drawable and colour resolve through com.alrevel.find_in_store.R, not this package's R.
     */
    internal val confirmIcon: @Composable LazyItemScope.() -> Unit
        get() = _confirmIcon
    //endregion

    //region divider: LazyItemScope.() -> Unit
    private var _divider: @Composable LazyItemScope.() -> Unit =
        {
            ItemDividerView(
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = 80.dp,
                    end = 0.dp,
                    bottom = 24.dp,
                ),
                colorRes = R.color.brand_background_selected
            )
        }

    /**
     * Divider with 80dp of space above and 24dp below, in the brand selected colour.
     */
    internal val divider: @Composable LazyItemScope.() -> Unit
        get() = _divider
    //endregion

    //region whiteDivider: LazyItemScope.() -> Unit
    private var _whiteDivider: @Composable LazyItemScope.() -> Unit =
        {
            ItemDividerView(
                modifier = Modifier.height(24.dp),
                colorRes = R.color.white
            )
        }

    /**
     * The only divider here sized by a fixed 24dp height rather than by padding, filled with
     * white.
     */
    internal val whiteDivider: @Composable LazyItemScope.() -> Unit
        get() = _whiteDivider
    //endregion
}
