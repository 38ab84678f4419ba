package com.ae.start

import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.UseCase
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.util.concurrent.Executor

/**
 * Stand-in for the device's back camera (Robolectric has none, so CameraX finds no camera to open): the camera
 * provider is ready at once, binding the scanner's use cases keeps its image analysis, and [show] holds a tag printed
 * with a code (a Code 128 label, drawn with ZXing's encoder) before the lens, which hands the bound analyzer one
 * frame of it as the sensor gives it (luminance plane, landscape, a quarter turn from the screen). Part of the host,
 * like the device's key store. Tests list it and its [Analysis] in their shadows, with androidx.camera's lifecycle
 * and core packages instrumented.
 */
@Implements(ProcessCameraProvider::class)
class DeviceCamera {
    /** CameraX reads the device's cameras here; the stand-in has its one camera ready. */
    @Implementation
    fun initAsync(context: android.content.Context): ListenableFuture<Void> = Futures.immediateFuture(null)

    @Implementation
    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Camera {
        bound = useCases.filterIsInstance<ImageAnalysis>().firstOrNull() ?: bound
        return stub(Camera::class.java)
    }

    @Implementation
    fun unbindAll() {
        bound = null
    }

    /** The analysis use case's analyzer, kept as CameraX keeps it for the frames it reads. */
    @Implements(ImageAnalysis::class)
    class Analysis {
        @Implementation
        fun setAnalyzer(executor: Executor, analyzer: ImageAnalysis.Analyzer) {
            analyzers[this] = executor to analyzer
        }
    }

    companion object {
        private var bound: ImageAnalysis? = null
        private val analyzers = HashMap<Analysis, Pair<Executor, ImageAnalysis.Analyzer>>()

        /** Shows the camera a tag with [code]; false when no screen has the camera's analysis bound. */
        fun show(code: String): Boolean {
            val use = bound ?: return false
            val (executor, analyzer) = analyzers[org.robolectric.shadow.api.Shadow.extract<Analysis>(use)] ?: return false
            executor.execute { analyzer.analyze(frame(code)) }
            return true
        }

        /** The tag as the sensor sees it: its bars run across the frame's rows, the frame turned a quarter from the tag. */
        private fun frame(code: String): ImageProxy {
            val tag = MultiFormatWriter().encode(code, BarcodeFormat.CODE_128, 480, 160)
            val width = tag.height
            val height = tag.width
            val luminance = ByteArray(width * height) { i ->
                if (tag.get(i / width, tag.height - 1 - i % width)) 0 else 255.toByte()
            }
            val plane = object : ImageProxy.PlaneProxy {
                override fun getRowStride() = width
                override fun getPixelStride() = 1
                override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(luminance)
            }
            return object : ImageProxy {
                private var crop = Rect(0, 0, width, height)
                override fun close() {}
                override fun getCropRect() = crop
                override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, width, height) }
                override fun getFormat() = ImageFormat.YUV_420_888
                override fun getHeight() = height
                override fun getWidth() = width
                override fun getPlanes() = arrayOf<ImageProxy.PlaneProxy>(plane)
                override fun getImageInfo(): ImageInfo = stub(ImageInfo::class.java)
                override fun getImage(): Image? = null
            }
        }

        /** A camera part with nothing to report: its calls do nothing, its futures are done. */
        private fun <T> stub(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            when (method.returnType) {
                ListenableFuture::class.java -> Futures.immediateFuture(null)
                Boolean::class.javaPrimitiveType -> false
                Int::class.javaPrimitiveType -> 0
                Long::class.javaPrimitiveType -> 0L
                else -> if (method.returnType.isInterface && method.returnType.name.startsWith("androidx.camera")) stub(method.returnType) else null
            }
        })
    }
}
