/*
 * Holds a shared composable lambda for the earning history bottom sheet inside nested objects, so
 * every use of bottomSpacer reads the same stored instance.
 */
package com.alrevel.loyalty.ui.screen.earning_history

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletons {
    object EarningHistoryBottomSheetKt {
        // Trailing list item that adds space below the earning history content
        internal val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
            Spacer(modifier = Modifier.padding(bottom = 24.dp))
        }
    }
}
