/*
 * Start and end horizontal paddings, each 0 dp unless given.
 */
package com.alrevel.android.core.ui.global_message

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class HorizontalPaddingValues(
    val start: Dp = 0.dp,
    val end: Dp = 0.dp,
)
