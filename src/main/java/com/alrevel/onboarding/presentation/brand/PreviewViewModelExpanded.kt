/*
 * Preview state with the switcher expanded; both groups pass Uri.EMPTY and carry readable button
 * and icon labels, Show now text and a no-op click.
 */
package com.alrevel.onboarding.presentation.brand

import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PreviewViewModelExpanded : IBrandSwitcherRedesignedViewModel {
    /**
     * Each read of viewState builds a new MutableStateFlow holding this same fixed state, with
     * expanded set to true, unlike the collapsed preview.
     */
    override val viewState: StateFlow<BrandSwitcherRedesignedViewState>
        get() = MutableStateFlow(
            BrandSwitcherRedesignedViewState(
                aeGroup = BrandGroup(
                    Uri.EMPTY,
                    buttonLabel = "AE button",
                    iconLabel = "AE icon",
                    buttonText = "Show now",
                    onClick = {},
                ),
                aerieGroup = BrandGroup(
                    Uri.EMPTY,
                    buttonLabel = "Aerie button",
                    iconLabel = "Arie icon",
                    buttonText = "Show now",
                    onClick = {},
                ),
                expanded = true,
            )
        )
}
