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
    //region lambda-1: LazyItemScope.() -> Unit
    private var `_lambda-1`: @Composable LazyItemScope.() -> Unit =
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
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit
        get() = `_lambda-1`
    //endregion

    //region lambda-2: LazyItemScope.() -> Unit
    private var `_lambda-2`: @Composable LazyItemScope.() -> Unit =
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
    internal val `lambda-2`: @Composable LazyItemScope.() -> Unit
        get() = `_lambda-2`
    //endregion

    //region lambda-3: LazyItemScope.() -> Unit
    private var `_lambda-3`: @Composable LazyItemScope.() -> Unit =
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
    internal val `lambda-3`: @Composable LazyItemScope.() -> Unit
        get() = `_lambda-3`
    //endregion
}
