/*
 * Holds a dialog's description, link action and button action, each with a default.
 */
package com.alrevel.product_details.domain.model.earn_for_rewards

data class EarnForRewardsDialogContent(
    val description: String = "",
    val linkAction: String = "",
    val buttonAction: String = ""
)
