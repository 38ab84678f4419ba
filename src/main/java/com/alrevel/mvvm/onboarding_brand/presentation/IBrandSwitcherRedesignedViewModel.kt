package com.alrevel.mvvm.onboarding_brand.presentation

import kotlinx.coroutines.flow.StateFlow

/**
 * Views depend on this interface, which lets previews supply fake implementations.
 */
interface IBrandSwitcherRedesignedViewModel {
    /** ui contracts - view model <--> view */
    // UI state for compose to observe
    val viewState: StateFlow<BrandSwitcherRedesignedViewState>
}
