/*
 * Immutable snapshot of the scanner screen's texts, camera lens, torch flags and alert dialog.
 */
package com.alrevel.ui.widget.barcode_scanner.ui

import androidx.camera.core.CameraSelector
import com.alrevel.android.core.ui.compose.common.AEOAlertDialogState

/**
 * Defaults give the back lens, torch off with its icon shown, and empty texts.
 */
data class BarcodeScannerState(
    val titleText: String = "",
    val bottomHintText: String = "",
    val cameraSelector: Int = CameraSelector.LENS_FACING_BACK,
    val isTorchIconVisible: Boolean = true,
    val isTorchEnabled: Boolean = false,
    val alertDialogState: AEOAlertDialogState = AEOAlertDialogState(),
)
