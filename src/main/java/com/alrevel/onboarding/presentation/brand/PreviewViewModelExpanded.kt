package com.alrevel.onboarding.presentation.brand

import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Expanded preview: both groups use Uri.EMPTY with non-empty descriptions.
 */
class PreviewViewModelExpanded : IBrandSwitcherRedesignedViewModel {
    override val viewState: StateFlow<BrandSwitcherRedesignedViewState>
        get() = MutableStateFlow(
            BrandSwitcherRedesignedViewState(
                aeGroup = BrandGroup(
                    Uri.EMPTY,
                    contentDescription = "AE button",
                    imageDesc = "AE icon",
                    showNowText = "Show now",
                    onClick = {},
                ),
                aerieGroup = BrandGroup(
                    Uri.EMPTY,
                    contentDescription = "Aerie button",
                    imageDesc = "Arie icon",
                    showNowText = "Show now",
                    onClick = {},
                ),
                expanded = true,
            )
        )
}
