/*
 * Models the mutually exclusive reward states, each holding only its labels and click callbacks,
 * which default to empty strings and no-op lambdas.
 */
package com.alrevel.loyalty.ui.screen.reward_details

sealed interface RewardStyle {
    data object None : RewardStyle

    /**
     * Lambda fields make equals compare the callbacks by reference.
     */
    data class Applied(
        val removeFromBag: String = "",
        val viewBag: String = "",
        val onRemoveClicked: () -> Unit = {},
        val onViewBagClicked: () -> Unit = {}
    ) : RewardStyle

    data class ReadyToApply(
        val applyReward: String = "",
        val isApplyEnabled: Boolean = true,
        val onApplyClicked: () -> Unit = {}
    ) : RewardStyle

    data class EmptyBag(
        val addItemToBag: String = ""
    ) : RewardStyle
}
