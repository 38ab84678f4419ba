/*
 * Pairs an item id with a points-on-click flag; defaults are empty and false.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub

data class NteHubActionData(
    val id: String = "",
    val pointsOnClick: Boolean = false
)
