/*
 * Whether one toggle is shown and whether it can be changed.
 */
package com.alrevel.mvvm.checkout.contact_info_usecase

data class ToggleState(
    val isVisible: Boolean,
    val isEnabled: Boolean,
)
