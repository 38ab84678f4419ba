/*
 * Builds the barcode scanner screen in Compose. A stateful entry point collects the view model's
 * state and passes it, with the view model's callbacks, to a stateless content composable. That
 * composable stacks the camera preview, header, viewport icon, alert dialog and bottom hint. The
 * camera preview arrives as a composable slot, so the content can be rendered without a camera.
 * Each new state emission recomposes the screen and the preview with the current torch and lens
 * settings.
 */
package com.alrevel.ui.widget.barcode_scanner.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alrevel.android.core.R
import com.alrevel.android.core.ui.compose.common.AEOAlertDialog
import com.alrevel.android.core.ui.compose.common.AEOAlertDialogState
import com.alrevel.ui.widget.barcode_scanner.ui.widgets.BottomMessage
import com.alrevel.ui.widget.barcode_scanner.ui.widgets.CameraPreview
import com.alrevel.ui.widget.barcode_scanner.ui.widgets.Header

/**
 * Stateful entry point: it reads the view model's state, and each barcode the preview reports goes
 * to viewModel.subscribeOnScanner.
 */
@Composable
internal fun BarCodeScannerScreen(
    modifier: Modifier = Modifier,
    viewModel: BarcodeScannerViewModel,
    onBackPressed: () -> Unit
) {
    // The state delegate makes every new emission recompose this function, which rebuilds the
    // preview with the latest torch and lens values.
    val state by viewModel.barcodeScannerState.collectAsState()
    BarCodeScannerContent(
        modifier = modifier,
        barcodeScreenState = state,
        onBackPressed = onBackPressed,
        onCameraRotationClick = viewModel::onCameraRotationClick,
        onEnableFlashClick = viewModel::onEnableFlashClick,
        dismissDialog = viewModel::dismissDialog,
        cameraPreviewView = {
            CameraPreview(
                modifier = Modifier.fillMaxSize(),
                torchEnabled = state.isTorchEnabled,
                lensFacing = state.cameraSelector,
                onBarcodeScanned = viewModel::subscribeOnScanner
            )
        }
    )
}

/**
 * Draws only what barcodeScreenState holds and sends user actions out through the lambdas, so the
 * preview function can drive it with fixed data.
 */
@Composable
internal fun BarCodeScannerContent(
    modifier: Modifier = Modifier,
    barcodeScreenState: BarcodeScannerState,
    onBackPressed: () -> Unit,
    onCameraRotationClick: () -> Unit,
    onEnableFlashClick: () -> Unit,
    dismissDialog: () -> Unit,
    cameraPreviewView: @Composable () -> Unit
) {
    // Children of this Box are drawn in order with later ones on top, so the camera image is the
    // bottom layer and the hint is the top.
    Scaffold { paddingValues ->
        Box(
            modifier = modifier
                .padding(paddingValues)
                .fillMaxSize()

        ) {
            Box(
                modifier = modifier.align(Alignment.Center)
            ) {
                cameraPreviewView()
            }
            Header(
                title = barcodeScreenState.titleText,
                isFlashOn = barcodeScreenState.isTorchEnabled,
                showFlashButton = barcodeScreenState.isTorchIconVisible,
                onBackPressed = onBackPressed,
                onEnableFlashClick = onEnableFlashClick,
                onCameraRotationClick = onCameraRotationClick,
            )
            // The white viewport frame fills the width less a 30dp inset and is centred over the
            // preview to mark where a barcode should be held.
            Icon(
                painter = painterResource(id = R.drawable.ic_scanner_viewport),
                contentDescription = stringResource(R.string.camera_target_icon_content_description),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(30.dp)
                    .align(
                        Alignment.Center
                    ),
                tint = colorResource(id = R.color.white)
            )
            // The third callback dismisses the dialog and then calls onBackPressed, so the dialog
            // state is cleared before the screen is left; the other two callbacks only dismiss it.
            AEOAlertDialog(barcodeScreenState.alertDialogState, dismissDialog, {
                dismissDialog()
                onBackPressed()
            }, dismissDialog)
            // Pinned to the bottom centre, above the camera image.
            BottomMessage(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = 24.dp, vertical = 16.dp),
                hint = barcodeScreenState.bottomHintText
            )
        }
    }
}

/**
 * Renders the content with fixed resource strings and an empty camera slot, so no camera or view
 * model is needed.
 */
@Preview(
    showBackground = false,
)
@Composable
internal fun PreviewBarCodeScannerScreen() {
    // The state values are positional and must follow the order of BarcodeScannerState's
    // constructor parameters.
    BarCodeScannerContent(
        barcodeScreenState = BarcodeScannerState(
            stringResource(R.string.scan_title),
            stringResource(R.string.scan_bottom_hint),
            1,
            true,
            false,
            AEOAlertDialogState()
        ),
        onBackPressed = {},
        onCameraRotationClick = {},
        onEnableFlashClick = {},
        dismissDialog = {},
        cameraPreviewView = {}
    )
}
