/*
 * Supplies a single fake view model for Compose previews, whose redesign flag is always false.
 */
package com.alrevel.android.core.ui.global_message

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class IAEOGlobalMessagePreviewProvider : PreviewParameterProvider<IAEOGlobalMessageViewModel> {
    override val values: Sequence<IAEOGlobalMessageViewModel>
        get() = sequenceOf(
            object : IAEOGlobalMessageViewModel {
                // Each read of this getter builds a new flow holding false.
                override val isRedesignEnabledStateFlow: StateFlow<Boolean>
                    get() = MutableStateFlow(false)
            }
        )
}
