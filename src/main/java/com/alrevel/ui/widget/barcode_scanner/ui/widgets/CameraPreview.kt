/*
 * Shows a live camera feed in Compose and passes frames to a barcode analyzer, which reports
 * decoded strings through onBarcodeScanned. The preview, analysis use case, provider and selector
 * are remembered so they survive recomposition. The LaunchedEffect binds both use cases to the
 * lifecycle and stores the resulting Camera in state. The AndroidView update block reads that
 * Camera to apply torchEnabled.
 */
package com.alrevel.ui.widget.barcode_scanner.ui.widgets

import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import com.alrevel.ui.widget.barcode_scanner.utils.BarcodeAnalyzer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor

@Composable
fun CameraPreview(
    modifier: Modifier = Modifier,
    torchEnabled: Boolean = false,
    @CameraSelector.LensFacing lensFacing: Int = CameraSelector.LENS_FACING_BACK,
    onBarcodeScanned: (String) -> Unit
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // host the view-based camera preview inside compose
    val previewView = remember { PreviewView(context) }
    val preview = remember { Preview.Builder().build() }
    val cameraProvider = remember { ProcessCameraProvider.getInstance(context).get() }
    // Keyed on lensFacing, so switching from LENS_FACING_BACK to LENS_FACING_FRONT builds a new
    // selector in the same composition that restarts the effect below.
    val cameraSelector = remember(lensFacing) { CameraSelector.Builder().requireLensFacing(lensFacing).build() }

    // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy. Because remember has
    // no key, the analyzer keeps the onBarcodeScanned lambda from the first composition.
    val imageAnalyzer = remember {
        ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
            .also { analysis ->
                analysis.setAnalyzer(
                    // background thread for processing image to not block ui
                    Dispatchers.IO.asExecutor(),
                    BarcodeAnalyzer(onBarcodeScanned)
                )
            }
    }

    // Stays null until the effect binds, so the ?. calls in update skip torch changes made before
    // binding.
    val cameraState = remember { mutableStateOf<Camera?>(null) }

    LaunchedEffect(lensFacing) {
        // Releases the use cases bound to the previous lens before they are bound again to the new
        // selector.
        cameraProvider.unbindAll()
        cameraState.value = cameraProvider.bindToLifecycle(
            lifecycleOwner,
            cameraSelector,
            imageAnalyzer,
            preview
        )
        preview.setSurfaceProvider(previewView.surfaceProvider)
    }

    // The update lambda reads both torchEnabled and cameraState. It therefore runs again once the
    // Camera is set, so a torch value chosen before binding is still applied.
    AndroidView(
        factory = { previewView },
        modifier = modifier.fillMaxSize(),
        update = {
            // update torch state without recomposing
            cameraState.value?.cameraControl?.enableTorch(torchEnabled)
        }
    )
}
