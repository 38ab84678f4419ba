/*
 * Exposes tooltip state read-only, so real and preview models are interchangeable.
 */
package com.alrevel.mvvm.bopis.bopis_modal

import kotlinx.coroutines.flow.StateFlow

interface IBopisTooltipViewModel {
    val state: StateFlow<BopisTooltipState>
}
