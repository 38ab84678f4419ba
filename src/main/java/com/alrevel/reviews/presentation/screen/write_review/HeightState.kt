/*
 * Height options as labels and values lists, where the default selectedIndex of -1 points at no
 * entry.
 */
package com.alrevel.reviews.presentation.screen.write_review

data class HeightState(
    val id: String,
    val labels: List<String> = emptyList(),
    val values: List<String> = emptyList(),
    val selectedIndex: Int = -1,
)
