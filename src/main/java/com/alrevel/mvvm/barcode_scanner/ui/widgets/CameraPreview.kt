package com.alrevel.mvvm.barcode_scanner.ui.widgets

import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import com.alrevel.mvvm.barcode_scanner.utils.BarcodeAnalyzer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor

/**
 * Composable that shows a camera feed for barcode / QR-code scanning.
 *
 * The camera is (re-)bound whenever [lensFacing] changes.
 * CameraX's [ImageAnalysis] use-case feeds frames to [BarcodeAnalyzer] on a
 * background thread; detected values are forwarded to [onBarcodeScanned].
 *
 * @param modifier           Layout modifier.
 * @param isFlashEnabled     Whether the camera torch should be on.
 * @param lensFacing         Which lens to use: [CameraSelector.LENS_FACING_BACK] or [CameraSelector.LENS_FACING_FRONT].
 * @param onBarcodeScanned   Callback receiving every successfully decoded barcode value.
 */
@Composable
fun CameraPreview(
    modifier: Modifier = Modifier,
    isFlashEnabled: Boolean = false,
    lensFacing: Int = CameraSelector.LENS_FACING_BACK,
    onBarcodeScanned: (String) -> Unit,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    val cameraState: MutableState<Camera?> = remember { mutableStateOf(null) }
    val previewView = remember { PreviewView(context) }
    val preview = remember { Preview.Builder().build() }
    // Blocks the composing thread until the provider future resolves; remember limits this to once
    // per composition.
    val cameraProvider = remember { ProcessCameraProvider.getInstance(context).get() }

    // Rebuild whenever lensFacing changes
    val cameraSelector = remember(lensFacing) {
        CameraSelector.Builder().requireLensFacing(lensFacing).build()
    }

    // Built once per composition with no key, so the analyzer keeps the onBarcodeScanned passed on
    // first composition.
    val imageAnalysis = remember {
        // Frames that arrive while the analyzer is busy are dropped in favour of the newest one.
        ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
            .also {
                it.setAnalyzer(Dispatchers.IO.asExecutor(), BarcodeAnalyzer(onBarcodeScanned))
            }
    }

    LaunchedEffect(lensFacing) {
        // A use case can be bound to only one camera at a time, so old bindings are cleared before
        // switching lens.
        cameraProvider.unbindAll()
        // Writing this state recomposes, so the AndroidView update below applies the torch setting
        // to the new camera.
        cameraState.value = cameraProvider.bindToLifecycle(
            lifecycleOwner,
            cameraSelector,
            imageAnalysis,
            preview,
        )
        preview.setSurfaceProvider(previewView.surfaceProvider)
    }

    // Until the first bind, cameraState is null and the torch setting is skipped.
    AndroidView(
        modifier = modifier.fillMaxSize(),
        factory = { previewView },
        update = {
            cameraState.value?.cameraControl?.enableTorch(isFlashEnabled)
        },
    )
}
