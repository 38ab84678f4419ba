/*
 * Decodes barcodes from camera frames: the first plane's bytes are copied without row padding,
 * rotated a quarter turn and decoded by one reused multi-format reader. Decoded text, trimmed of
 * its first and last characters for UPC-A, goes to the callback; failures are only logged, and
 * every attempt ends by resetting the reader and closing the frame.
 */
package com.alrevel.mvvm.barcode_scanner.utils

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import com.alrevel.android.utils.ErrorUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer

import java.nio.ByteBuffer

class BarcodeAnalyzer(
    private val onBarcodeScanned: (barcode: String) -> Unit
) : ImageAnalysis.Analyzer {

    private val multiFormatReader = MultiFormatReader()

    /**
     * Rewinding makes remaining() cover the whole buffer, even if it was read before.
     */
    private fun ByteBuffer.toByteArray(): ByteArray {
        rewind()    // Rewind the buffer to zero
        val data = ByteArray(remaining())
        get(data)   // Copy the buffer into a byte array
        return data // Return the byte array
    }


    override fun analyze(imageProxy: ImageProxy) {
        val width = imageProxy.width
        val height = imageProxy.height
        val planes = imageProxy.planes

        planes.firstOrNull()?.buffer?.let { byteBuffer ->
            val rowStride = planes.first().rowStride
            // Keeps only the width pixels of each row, dropping any padding at the row ends.
            val byteArray = byteBuffer.toByteArray().let { raw ->
                if (rowStride == width) raw else ByteArray(width * height).also { packed ->
                    for (row in 0 until height) {
                        // Example: with rowStride 640 and width 600, row 2 is copied from offset
                        // 1280 to offset 1200.
                        System.arraycopy(raw, row * rowStride, packed, row * width, width)
                    }
                }
            }
            val rotateBuffer = rotate90Degrees(byteArray, width, height)

            // The rotated image is height pixels wide and width pixels tall, hence the swapped
            // dimensions.
            val source = PlanarYUVLuminanceSource(
                rotateBuffer,
                height,
                width,
                0,
                0,
                height,
                width,
                false
            )

            val bmp = BinaryBitmap(HybridBinarizer(source))
            try {
                val barcode = multiFormatReader.decode(bmp)
                val barcodeTxt = when (barcode.barcodeFormat) {
                    BarcodeFormat.UPC_A -> trimServiceData(text = barcode.text)
                    else -> barcode.text
                }
                onBarcodeScanned(barcodeTxt)
            } catch (ex: Exception) {
                ErrorUtils.printStackTrace(ex)
            } finally {
                // Runs on success and failure alike; closing the frame lets CameraX deliver the
                // next one.
                multiFormatReader.reset()
                imageProxy.close()
            }
        }
    }

    /**
     * Expects width * height bytes in row-major order. Pixel (x, y) moves to row width - x - 1,
     * column y: with width 4 and height 2, index 3 moves to 0.
     */
    private fun rotate90Degrees(data: ByteArray, width: Int, height: Int): ByteArray {
        val rotated = ByteArray(data.size)
        data.forEachIndexed { index, byte ->
            val x = index % width
            val y = index / width
            val newX = width - x - 1
            val newY = y
            val newPosition = newX * height + newY
            rotated[newPosition] = byte
        }
        return rotated
    }

    // Trimming service data for UCC data
    private fun trimServiceData(text: String): String {
        return text.substring(1, text.length - 1)
    }

}
