/*
 * Models banner content as either an Auth or a Guest variant, each carrying display text,
 * visibility flags and click callbacks that default to no-ops.
 */
package com.alrevel.loyalty.ui.components.payment.banner

import androidx.compose.ui.text.AnnotatedString

sealed class BannerViewState {
    /**
     * A plain class, not data, so equality is by reference. Each clickable entry pairs a string
     * with a handler that takes an annotated range.
     */
    class Auth(
        val title: String = "",
        val description: AnnotatedString = AnnotatedString(""),
        val clickableTextData: Array<Pair<String, ((AnnotatedString.Range<String>) -> Unit)>> = emptyArray(),
        val isShowDescription: Boolean = true,
        val onTooltipClicked: () -> Unit = {}
    ) : BannerViewState()

    /**
     * As a data class, equality compares every field, with the lambdas compared by reference.
     */
    data class Guest(
        val title: String = "",
        val description: String = "",
        val signUp: String = "",
        val learnMore: String = "",
        val isShowTitle: Boolean = true,
        val onSignUpClicked: () -> Unit = {},
        val onLearnMoreClicked: () -> Unit = {},
        val onTooltipClicked: () -> Unit = {}
    ) : BannerViewState()
}
