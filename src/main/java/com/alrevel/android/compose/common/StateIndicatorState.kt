package com.alrevel.android.compose.common

import kotlinx.coroutines.CoroutineScope

/**
 * State holder for a state indicator
 */
interface StateIndicatorState {
    /**
     * the index of the selected option
     */
    val selectedIndex: Float

    /**
     * [selectOption] animates the selection to the option at [index]
     */
    fun selectOption(scope: CoroutineScope, index:Int)

    /**
     * the start corner percent
     */
    val startCornerPercent: Int

    /**
     * the end corner percent
     */
    val endCornerPercent: Int
}
