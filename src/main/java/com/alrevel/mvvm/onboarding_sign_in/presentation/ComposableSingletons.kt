/*
 * Keeps fixed composable lambdas as fields of one object, so every reference reuses the same
 * instance instead of building a new lambda. Three are LazyItemScope extensions that emit list
 * items: a divider or a vertical gap.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ae.ae.R
import com.alrevel.android.core.ui.compose.common.ItemDividerView

object ComposableSingletons {

    internal val lambda1784926081: @Composable () -> Unit = {

    }


    internal val lambda588239137: @Composable () -> Unit = {

    }
    /**
     * Pads the divider 30dp from the top and passes the border_gray_color resource positionally as
     * its second argument.
     */
    internal val lambda1425182441: @Composable LazyItemScope.() -> Unit =
        {
            ItemDividerView(modifier = Modifier.padding(top = 30.dp), R.color.border_gray_color)
        }

    /**
     * A 16dp gap as a list item; lambda1475569892 gives the larger 42dp gap.
     */
    internal val lambda1186332571: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(16.dp))
    }

    internal val lambda1475569892: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(42.dp))
    }

    internal val lambda547981364: @Composable () -> Unit = {

    }
}
