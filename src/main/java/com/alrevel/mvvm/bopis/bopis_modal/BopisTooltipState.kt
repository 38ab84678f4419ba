/*
 * Holds what the tooltip screen displays: the app bar title and the tooltip items.
 */
package com.alrevel.mvvm.bopis.bopis_modal

data class BopisTooltipState(
    val title: String = "",
    val items: List<TooltipItemState> = emptyList()
)
