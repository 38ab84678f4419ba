/*
 * Immutable UI state for the scanner screen: texts, camera lens, torch and dialog.
 */
package com.alrevel.mvvm.barcode_scanner.ui

import androidx.camera.core.CameraSelector
import com.alrevel.android.compose.common.AEOAlertDialogState

/**
 * Defaults give empty texts, the back lens, and a visible torch icon that is off.
 */
data class BarcodeScannerState(
    val titleText: String = "",
    val bottomHintText: String = "",
    val cameraSelector: Int = CameraSelector.LENS_FACING_BACK,
    val isTorchIconVisible: Boolean = true,
    val isTorchEnabled: Boolean = false,
    val alertDialogState: AEOAlertDialogState = AEOAlertDialogState()
)
