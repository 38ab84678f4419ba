/*
 * Screen state with a title and a view type that starts as loading.
 */
package com.alrevel.loyalty.ui.screen.how_it_works

data class HowItWorksViewState(
    val title: String = "",
    val viewState: HowItWorksViewType = HowItWorksViewType.Loading,
)
