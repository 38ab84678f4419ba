/*
 * Immutable password field state: text, error message and flag, plus text and focus callbacks.
 */
package com.alrevel.mvvm.create_account.password

data class PasswordState(
    val text: String = "",
    val errorText: String = "",
    val isError: Boolean = false,
    val onTextChanged: (String) -> Unit = {},
    val onFocusChanged: (Boolean) -> Unit = {}
)
