/*
 * A clickable item's title, enabled flag and action, which by default is disabled with a no-op
 * click.
 */
package com.alrevel.loyalty.ui.screen.account_frozen

data class ItemState(
    val title: String = "",
    val isEnabled: Boolean = false,
    val onClick: (() -> Unit) = {}
)
