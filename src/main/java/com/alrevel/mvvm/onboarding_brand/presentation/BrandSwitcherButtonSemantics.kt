package com.alrevel.mvvm.onboarding_brand.presentation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Semantics block used for the brand switcher button.
 */
internal object BrandSwitcherButtonSemantics : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Intentionally empty: applying this block adds no semantics properties.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // No semantics properties are set
    }
}
