/*
 * Immutable state of one input field: enabled and loading flags, current text, an optional error,
 * and callbacks for edits, icon clicks and focus loss that do nothing by default.
 */
package com.alrevel.loyalty.ui.screen.create_account

data class FieldState
    (
    val isEnabled: Boolean = true,
    val isLoading: Boolean = false,
    val value: String = "",
    val error: ErrorState? = null,
    val onValueChanged : (value : String) -> Unit = {},
    val onIconClick: () -> Unit = {},
    val onFocusLost: () -> Unit = {}
)
