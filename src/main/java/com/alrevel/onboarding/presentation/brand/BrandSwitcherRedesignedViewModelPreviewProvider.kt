/*
 * Feeds Compose previews two view models, collapsed and then expanded, so a preview using this
 * provider is drawn once for each state.
 */
package com.alrevel.onboarding.presentation.brand

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class BrandSwitcherRedesignedViewModelPreviewProvider :
    PreviewParameterProvider<IBrandSwitcherRedesignedViewModel> {

    companion object {

        private const val SHOW_NOW_TEXT = "Show now"
    }

    /**
     * A new instance of each view model is built on every read of values.
     */
    override val values: Sequence<IBrandSwitcherRedesignedViewModel>
        get() = sequenceOf(PreviewViewModelCollapsed(), PreviewViewModelExpanded())
}
