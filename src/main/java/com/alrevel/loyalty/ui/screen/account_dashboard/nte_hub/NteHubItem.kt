/*
 * Immutable hub entry whose defaults give an empty, uncompleted item with no action and a fixed
 * icon.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub

import com.alrevel.loyalty.ui.R

data class NteHubItem(
    val iconRes: Int = R.drawable.ic_rr_padding_points_spent,
    val title: String = "",
    val points: String = "",
    val isCompleted: Boolean = false,
    val actionData: NteHubActionData = NteHubActionData(),
    val action: NteAction = NteAction.Nothing
)
