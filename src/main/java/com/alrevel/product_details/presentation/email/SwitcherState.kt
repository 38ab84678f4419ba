/*
 * Holds a switch's label, checked state and click callback.
 */
package com.alrevel.product_details.presentation.email

data class SwitcherState(
    val label: String,
    val isChecked: Boolean,
    val onSwitcherClicked: (Boolean) -> Unit,
)
