/*
 * Holds an item's title, click action and enabled flag, which defaults to true.
 */
package com.alrevel.loyalty.ui.screen.create_password

data class ItemState(
    val title: String = "",
    val isEnabled: Boolean = true,
    val onClick: () -> Unit = {}
)
