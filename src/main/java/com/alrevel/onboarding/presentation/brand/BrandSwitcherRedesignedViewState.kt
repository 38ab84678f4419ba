/*
 * Holds both brand groups plus an expanded flag, which defaults to false.
 */
package com.alrevel.onboarding.presentation.brand

data class BrandSwitcherRedesignedViewState(
    val aeGroup: BrandGroup = BrandGroup(),
    val aerieGroup: BrandGroup = BrandGroup(),
    val expanded: Boolean = false,
)
