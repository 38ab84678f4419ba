/*
 * A singleton whose redesign flag is a read-only flow fixed at true, for callers that want the
 * redesigned look without loading config.
 */
package com.alrevel.mvvm.view.widget.global_message

import com.alrevel.android.core.ui.global_message.IAEOGlobalMessageViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The implementation of [IAEOGlobalMessageViewModel] interface for redesign.
 */
object RedesignedIAEOGlobalMessageViewModel : IAEOGlobalMessageViewModel {

    /**
     * Only the read-only view is kept, so nothing can change the true value.
     */
    private val stateFlow = MutableStateFlow(true).asStateFlow()

    override val isRedesignEnabledStateFlow: StateFlow<Boolean>
        get() = stateFlow
}
