package com.alrevel.loyalty.ui.screen.help

/**
 * state of help screen items
 */
data class ItemState(
    val title: String = "",
    val isShown: Boolean = true,
    val onClick: () -> Unit = {}
)
