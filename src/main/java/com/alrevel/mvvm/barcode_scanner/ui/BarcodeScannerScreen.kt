/*
 * Draws the barcode scanner screen. BarCodeScannerScreen collects the view model's state and
 * passes it, with view-model callbacks, to the stateless BarCodeScannerContent. The content layers
 * the camera preview, header, viewport icon, alert dialog and bottom hint inside one Box. The
 * camera preview is passed in as a composable slot, so the preview function can supply an empty
 * one.
 */
package com.alrevel.mvvm.barcode_scanner.ui

import androidx.camera.core.CameraSelector
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ae.ae.R
import com.alrevel.android.compose.common.AEOAlertDialog
import com.alrevel.android.compose.common.AEOAlertDialogState
import com.alrevel.mvvm.barcode_scanner.ui.widgets.BottomMessage
import com.alrevel.mvvm.barcode_scanner.ui.widgets.CameraPreview
import com.alrevel.mvvm.barcode_scanner.ui.widgets.Header

@Composable
fun BarCodeScannerScreen(
    modifier: Modifier = Modifier,
    viewModel: BarcodeScannerViewModel,
    onBackPressed: () -> Unit
) {
    // The by delegate re-reads the collected value, so every new state emission recomposes this
    // screen and everything below it.
    val barcodeScreenState by viewModel.barcodeScannerState.collectAsState()

    // The slot lambda reads torch and lens values from the current state, so toggling either
    // recomposes CameraPreview with the new values. subscribeOnScanner is handed over as its
    // scanner callback.
    BarCodeScannerContent(
        modifier = modifier,
        barcodeScreenState = barcodeScreenState,
        onBackPressed = onBackPressed,
        onCameraRotationClick = viewModel::onCameraRotationClick,
        onEnableFlashClick = viewModel::onEnableFlashClick,
        dismissDialog = viewModel::dismissDialog,
        cameraPreviewView = {
            CameraPreview(
                Modifier.fillMaxSize(),
                barcodeScreenState.isTorchEnabled,
                barcodeScreenState.cameraSelector,
                viewModel::subscribeOnScanner
            )
        }
    )
}

@Composable
fun BarCodeScannerContent(
    modifier: Modifier = Modifier,
    barcodeScreenState: BarcodeScannerState,
    onBackPressed: () -> Unit,
    onCameraRotationClick: () -> Unit,
    onEnableFlashClick: () -> Unit,
    dismissDialog: () -> Unit,
    cameraPreviewView: @Composable () -> Unit
) {

    // Children of the outer Box are drawn in declaration order, so later ones sit on top: preview,
    // then header, viewport icon, dialog and hint.
    Scaffold { innerPadding ->
        Box(
            modifier = modifier
                .padding(innerPadding)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The caller's modifier is chained here with center alignment inside the outer Box.
            Box(
                modifier = modifier.align(Alignment.Center),
                contentAlignment = Alignment.TopStart
            ) {
                cameraPreviewView.invoke()
            }
            // Declared after the preview so it draws above the camera image. Tapping the title
            // acts as back navigation.
            Header(
                name = barcodeScreenState.titleText,
                isChecked = barcodeScreenState.isTorchEnabled,
                isTorchIconVisible = barcodeScreenState.isTorchIconVisible,
                onTitleClicked = onBackPressed,
                onCameraRotationClick = onCameraRotationClick,
                onEnableFlashClick = onEnableFlashClick,
            )

            // The viewport frame spans the full width minus 30dp on every side, is centred over
            // the preview and is tinted white.
            Icon(
                painter = painterResource(id = R.drawable.ic_scanner_viewport),
                contentDescription = stringResource(id = R.string.camera_target_icon_content_description),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(30.dp)
                    .align(Alignment.Center),
                tint = colorResource(id = R.color.white)
            )

            // The confirm and dismiss buttons only clear the dialog. A dismiss request, such as
            // tapping outside, also leaves the screen.
            AEOAlertDialog(
                dialogState = barcodeScreenState.alertDialogState,
                onConfirmClick = dismissDialog,
                onDismissRequest = remember(dismissDialog, onBackPressed) {
                    {
                        // The dialog state is cleared before navigating back. remember, keyed on
                        // both callbacks, keeps one lambda across recompositions until either
                        // callback changes.
                        dismissDialog()
                        onBackPressed()
                    }
                },
                onDismissClick = dismissDialog
            )

            // The hint is pinned to the bottom centre, inset 24dp horizontally and 16dp
            // vertically.
            BottomMessage(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(
                        horizontal = 24.dp,
                        vertical = 16.dp
                    ),
                hint = barcodeScreenState.bottomHintText
            )
        }
    }
}

/**
 * Fixed sample state: back lens, torch off but its icon shown, and a default dialog state. The
 * camera slot is left empty.
 */
@Preview(showBackground = false)
@Composable
fun PreviewBarCodeScannerScreen() {
    BarCodeScannerContent(
        barcodeScreenState = BarcodeScannerState(
            titleText = stringResource(id = R.string.scan_title),
            bottomHintText = stringResource(id = R.string.scan_bottom_hint),
            cameraSelector = CameraSelector.LENS_FACING_BACK,
            isTorchIconVisible = true,
            isTorchEnabled = false,
            alertDialogState = AEOAlertDialogState()
        ),
        onBackPressed = {},
        onCameraRotationClick = {},
        onEnableFlashClick = {},
        dismissDialog = {},
        cameraPreviewView = {}
    )
}
