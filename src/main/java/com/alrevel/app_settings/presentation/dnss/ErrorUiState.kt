/*
 * Holds an error's title, message and flag; the defaults mean no error.
 */
package com.alrevel.app_settings.presentation.dnss

data class ErrorUiState(
    val title: String = "",
    val message: String = "",
    val isError: Boolean = false
)
