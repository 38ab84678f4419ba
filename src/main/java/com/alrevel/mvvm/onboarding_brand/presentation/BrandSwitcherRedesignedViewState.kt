package com.alrevel.mvvm.onboarding_brand.presentation

/**
 * View State for Brand Switcher screen.
 * Empty defaults, don't add required properties
 * Include all possible display properties in a non-optional type
 */
data class BrandSwitcherRedesignedViewState(
    val aeGroup: BrandGroup = BrandGroup(),
    val aerieGroup: BrandGroup = BrandGroup(),
    val expanded: Boolean = false,
)
