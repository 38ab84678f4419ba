/*
 * Weight picker state with paired labels and values lists; selectedIndex defaults to -1, which is
 * not a valid list position.
 */
package com.alrevel.reviews.presentation.screen.write_review

data class WeightState(
    val id: String,
    val labels: List<String> = emptyList(),
    val values: List<String> = emptyList(),
    val selectedIndex: Int = -1
)
