/*
 * Holds an item's title, click action and enabled flag, which defaults to false.
 */
package com.alrevel.loyalty.ui.screen.missing_points.common.state

data class ItemState(
    val title: String = "",
    val isEnabled: Boolean = false,
    val onClick: () -> Unit = {}
)
