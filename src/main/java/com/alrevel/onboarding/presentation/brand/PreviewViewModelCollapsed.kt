/*
 * Preview state with the switcher collapsed; both brand groups pass null as the first argument,
 * have empty labels, Show now text and a no-op click.
 */
package com.alrevel.onboarding.presentation.brand

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PreviewViewModelCollapsed : IBrandSwitcherRedesignedViewModel {
    /**
     * The getter wraps a fresh MutableStateFlow on every read, so each read gives a separate flow
     * whose value is never changed afterwards.
     */
    override val viewState: StateFlow<BrandSwitcherRedesignedViewState>
        get() = MutableStateFlow(
            BrandSwitcherRedesignedViewState(
                aeGroup = BrandGroup(
                    null,
                    buttonLabel = "",
                    iconLabel = "",
                    buttonText = "Show now",
                    onClick = {},
                ),
                aerieGroup = BrandGroup(
                    null,
                    buttonLabel = "",
                    iconLabel = "",
                    buttonText = "Show now",
                    onClick = {},
                ),
                expanded = false,
            ),
        )

}
