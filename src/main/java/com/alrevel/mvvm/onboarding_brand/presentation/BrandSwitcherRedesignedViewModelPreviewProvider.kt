/*
 * Supplies two fixed view models for Compose previews, so the brand switcher UI can render without
 * real data. The first shows a collapsed state with null backgrounds and empty labels. The second
 * shows an expanded state with Uri.EMPTY backgrounds and filled-in labels. Each view model only
 * exposes a view state, and nothing ever updates it.
 */
package com.alrevel.mvvm.onboarding_brand.presentation

import android.net.Uri
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A preview that uses this provider renders once for each value in the sequence.
 */
class BrandSwitcherRedesignedViewModelPreviewProvider :
    PreviewParameterProvider<IBrandSwitcherRedesignedViewModel> {

    /**
     * The sequence is rebuilt on every read. Order matters: preview index 0 is the collapsed case
     * and index 1 the expanded one.
     */
    override val values: Sequence<IBrandSwitcherRedesignedViewModel>
        get() = sequenceOf(
            object : IBrandSwitcherRedesignedViewModel {
                // Each access creates a new MutableStateFlow, so every collector gets its own flow
                // holding the same unchanging state.
                override val viewState: StateFlow<BrandSwitcherRedesignedViewState>
                    get() = MutableStateFlow(
                        BrandSwitcherRedesignedViewState(
                            aeGroup = BrandGroup(
                                background = null,
                                {},
                                buttonText = SHOW_NOW_TEXT,
                                buttonLabel = "",
                                iconLabel = "",
                            ),
                            aerieGroup = BrandGroup(
                                background = null,
                                {},
                                buttonText = SHOW_NOW_TEXT,
                                buttonLabel = "",
                                iconLabel = "",
                            ),
                            expanded = false,
                        )
                    )
            },
            object : IBrandSwitcherRedesignedViewModel {
                // Same shape as the first case, but with non-null backgrounds, readable labels and
                // expanded set to true.
                override val viewState: StateFlow<BrandSwitcherRedesignedViewState>
                    get() = MutableStateFlow(
                        BrandSwitcherRedesignedViewState(
                            aeGroup = BrandGroup(
                                background = Uri.EMPTY,
                                {},
                                buttonText = SHOW_NOW_TEXT,
                                buttonLabel = "AE button",
                                iconLabel = "AE icon",
                            ),
                            aerieGroup = BrandGroup(
                                background = Uri.EMPTY,
                                {},
                                buttonText = SHOW_NOW_TEXT,
                                buttonLabel = "Aerie button",
                                iconLabel = "Arie icon",
                            ),
                            expanded = true,
                        )
                    )
            },
        )

    companion object {
        // Shared by all four groups across both cases.
        private const val SHOW_NOW_TEXT = "Show now"
    }
}
