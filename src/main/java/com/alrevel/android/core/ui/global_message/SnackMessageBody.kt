package com.alrevel.android.core.ui.global_message

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Callable only inside a lazy list item scope; adds a fixed 16dp horizontal gap.
 */
internal val itemSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.width(16.dp))
}
