/*
 * Exposes a fractional selected index and corner percentages, and starts selection changes within
 * a caller-supplied scope.
 */
package com.alrevel.android.core.ui.compose.common

import kotlinx.coroutines.CoroutineScope

interface StateIndicatorState {
    val selectedIndex: Float

    val startCornerPercent: Int

    val endCornerPercent: Int

    fun selectOption(scope: CoroutineScope, index: Int)
}
