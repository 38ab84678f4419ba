/*
 * State for one attribute slider; selectedValue stays null until a choice exists.
 */
package com.alrevel.reviews.presentation.screen.write_review

data class AttributesSlidersState(
    val id: String,
    val label: String,
    val options: List<String>,
    val selectedValue: Int? = null,
)
