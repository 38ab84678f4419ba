/*
 * View model contract: exposes the switcher's view state as a StateFlow, which always holds a
 * current value.
 */
package com.alrevel.onboarding.presentation.brand

import kotlinx.coroutines.flow.StateFlow

interface IBrandSwitcherRedesignedViewModel {

    val viewState: StateFlow<BrandSwitcherRedesignedViewState>

}
