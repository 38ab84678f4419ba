/*
 * Contract for a view model exposing a boolean redesign flag as StateFlow.
 */
package com.alrevel.android.core.ui.global_message

import kotlinx.coroutines.flow.StateFlow

interface IAEOGlobalMessageViewModel {
    val isRedesignEnabledStateFlow: StateFlow<Boolean>
}
