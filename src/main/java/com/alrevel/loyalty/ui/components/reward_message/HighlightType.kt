/*
 * Sealed choice of highlight: none, a Bold string, or a Clickable string with a callback.
 */
package com.alrevel.loyalty.ui.components.reward_message

sealed interface HighlightType {
    data object Default : HighlightType
    data class Bold(val highlight: String) : HighlightType
    data class Clickable(val highlight: String, val onClicked: () -> Unit) : HighlightType
}
