/*
 * Describes a save button: its label, enabled and loading flags, and click action.
 */
package com.alrevel.product_details.presentation.email

data class SaveButtonState(val label: String, val isEnabled: Boolean, val isLoading: Boolean, val onClicked: () -> Unit)
