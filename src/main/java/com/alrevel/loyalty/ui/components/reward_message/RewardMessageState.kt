/*
 * Pairs message text with a HighlightType, defaulting to empty text and Default; the companion
 * factories wrap a highlight string in Bold or Clickable.
 */
package com.alrevel.loyalty.ui.components.reward_message

data class RewardMessageState(
    val text: String = "",
    val highlightType: HighlightType = HighlightType.Default,
) {
    companion object {
        fun bold(text: String, highlight: String): RewardMessageState {
            return RewardMessageState(
                text = text,
                highlightType = HighlightType.Bold(highlight),
            )
        }

        /**
         * onClick is stored as the Clickable's onClicked and is not invoked here.
         */
        fun clickable(text: String, highlight: String, onClick: () -> Unit): RewardMessageState {
            return RewardMessageState(
                text = text,
                highlightType = HighlightType.Clickable(highlight, onClick),
            )
        }
    }
}
