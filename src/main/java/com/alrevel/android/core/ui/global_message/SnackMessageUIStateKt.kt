/*
 * Turns any snack state into its expanded form by copying it with expansion on, a non-capitalized
 * title and expandOnTopEnabled set, so SnackBodyFilterCollector lets values through. Each branch
 * sets the same three flags, and other fields keep their values.
 */
package com.alrevel.android.core.ui.global_message

internal fun snackMessageUIState(uiState: SnackMessageUIState) = when (uiState) {
    is SuccessUIState -> uiState.copy(
        expandEnabled = true,
        capitalTitleEnabled = false,
        expandOnTopEnabled = true
    )
    is WarningUIState -> uiState.copy(
        expandEnabled = true,
        capitalTitleEnabled = false,
        expandOnTopEnabled = true
    )
    is ErrorUIState -> uiState.copy(
        expandEnabled = true,
        capitalTitleEnabled = false,
        expandOnTopEnabled = true
    )
}
