package com.alrevel.loyalty.ui.screen.enroll

import com.alrevel.android.core.ui.compose.common.AEOAlertDialogState

// Alert Dialog
data class AlertDialogState(
    val state: AEOAlertDialogState = AEOAlertDialogState(),
    val onConfirmClicked: () -> Unit = {}
)
