/*
 * A singleton whose redesign flag is a read-only flow fixed at false, for callers that want the
 * legacy look without loading config.
 */
package com.alrevel.mvvm.view.widget.global_message

import com.alrevel.android.core.ui.global_message.IAEOGlobalMessageViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The implementation of [IAEOGlobalMessageViewModel] interface for legacy.
 */
object LegacyIAEOGlobalMessageViewModel : IAEOGlobalMessageViewModel {

    /**
     * Only the read-only view is kept, so nothing can change the false value.
     */
    private val stateFlow = MutableStateFlow(false).asStateFlow()

    override val isRedesignEnabledStateFlow: StateFlow<Boolean>
        get() = stateFlow
}
