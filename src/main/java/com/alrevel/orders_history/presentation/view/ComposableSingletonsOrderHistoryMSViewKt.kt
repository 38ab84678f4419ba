/*
 * Holds one shared composable lambda for a lazy list item: a full-width column, padded by the 12dp
 * dimension resource, with an InfiniteCircularProgressIndicator centered horizontally at its top.
 * Because the lambda is stored as a val in an object, it is created once and the same instance is
 * reused wherever it is referenced.
 */
package com.alrevel.orders_history.presentation.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource

import com.alrevel.android.core.R
import com.alrevel.android.core.ui.compose.common.InfiniteCircularProgressIndicator

object `ComposableSingletons$OrderHistoryMSViewKt` {
    // @formatter:off
    // Loading footer shown while the next page of orders is being fetched
    internal val `lambda$704841331`: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.dimen_12dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally) {
            // The color is read from resources at composition time, so it follows the active
            // resource configuration.
            InfiniteCircularProgressIndicator(
                color = colorResource(R.color.gray_24)
            )
        }
    }
}
// @formatter:on
