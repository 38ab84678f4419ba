/*
 * Header texts for the screen, each empty until loaded.
 */
package com.alrevel.loyalty.ui.screen.missing_points

data class MissingPointsState(
    val title: String = "",
    val firstTabTitle: String = "",
    val secondTabTitle: String = "",
)
