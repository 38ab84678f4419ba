/*
 * Pairs an alert dialog's state with its dismiss and confirm callbacks; both callbacks default to
 * no-ops.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_online

import com.alrevel.android.core.ui.compose.common.AEOAlertDialogState

data class InfoDialogState(
    val state: AEOAlertDialogState = AEOAlertDialogState(),
    val onDismissClicked: () -> Unit = {},
    val onConfirmClicked: () -> Unit = {},
)
