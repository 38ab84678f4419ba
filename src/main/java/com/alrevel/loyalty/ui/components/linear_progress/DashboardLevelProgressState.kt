/*
 * Bundles the text, progress value, level and price labels, and button callbacks for a
 * level-progress view.
 */
package com.alrevel.loyalty.ui.components.linear_progress

/**
 * Both button callbacks default to no-ops, and isEndButtonVisible starts as true.
 */
data class DashboardLevelProgressState(
    val title: String = "",
    val progress: Float = 0f,
    val startLevel: String = "",
    val endLevel: String = "",
    val startPrice: String = "",
    val endPrice: String = "",
    val viewLocaleNames: ViewLocaleNames = ViewLocaleNames(),
    val isCreditCardMember: Boolean = false,
    val isEndButtonVisible: Boolean = true,
    val onEndButtonClicked: () -> Unit = {},
    val onStartButtonClicked: () -> Unit = {},
)
