/*
 * Immutable snapshot of an input field's state plus its callbacks; onValidate accepts any text by
 * default, and the other callbacks default to no-ops.
 */
package com.alrevel.loyalty.ui.components.input

data class FieldState(
    val isEnabled: Boolean = true,
    val isLoading: Boolean = false,
    val value: String = "",
    val error: ErrorState? = null,
    val onValidate: (String) -> Boolean = { true },
    val onValueChanged: (String) -> Unit = {},
    val onIconClick: () -> Unit = {},
    val onFocusLost: () -> Unit = {}
)
