/*
 * Describes an email input: its text, hint, error flag and message, a 50-character default limit,
 * and optional autofill, edit and focus callbacks.
 */
package com.alrevel.product_details.presentation.email

data class EmailState(
    val value: String = "",
    val hint: String = "",
    val isError: Boolean = false,
    val errorText: String = "",
    val autoFilledCursorPosition: Int = 0,
    val maxChars: Int = 50,
    val onAutoFilled: ((String) -> Unit)? = null,
    val onValueChanged: ((String) -> Unit)? = null,
    val onFocusChanged: ((Boolean) -> Unit)? = null
)
