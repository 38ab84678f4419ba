/*
 * Decodes barcodes from CameraX frames and hands the text to onBarcodeScanned. analyze copies the
 * first plane's bytes, drops row padding, rotates the frame 90 degrees and reads it as luminance
 * with ZXing's shared MultiFormatReader. EAN-13 and UPC-A results are trimmed first. The reader is
 * reset and the frame closed after every decode attempt.
 */
package com.alrevel.ui.widget.barcode_scanner.utils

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
    private val onBarcodeScanned: (String) -> Unit
) : ImageAnalysis.Analyzer {

    private val multiFormatReader = MultiFormatReader()

    /**
     * Drops the first two characters and the last one, so "4006381333931" becomes "0638133393".
     */
    private fun handleEAN13Code(text: String): String =
        text.substring(2, (text.length - 1))

    /**
     * Drops the first and last characters, so a 12-digit UPC-A result keeps its middle 10.
     */
    private fun trimServiceData(text: String): String =
        text.substring(1, (text.length - 1))

    /**
     * Moves pixel (x, y) to row width-1-x, column y of an image that is height wide, turning it 90
     * degrees counterclockwise. With width 4 and height 2, index 3 goes to 0 and index 0 goes to
     * 6. Expects data.size == width * height.
     */
    private  fun rotate90Degrees(
        data: ByteArray, width: Int, height: Int
    ): ByteArray {
        val newData = ByteArray(data.size)
        val len = (width - 1)
        data.forEachIndexed { index, byte ->
            val newIndex = (len - index % width) * height + index / width
            newData[newIndex] = byte
        }
        return newData
    }

    private fun toByteArray(byteBuffer: ByteBuffer): ByteArray {
        // Rewinds so the copy starts at position 0 even if the buffer was already read.
        byteBuffer.rewind()
        val data = ByteArray(byteBuffer.remaining())
        byteBuffer.get(data)
        return data
    }


    override fun analyze(imageProxy: ImageProxy) {
        val width = imageProxy.width
        val height = imageProxy.height
        val rowStride = imageProxy.planes.firstOrNull()?.rowStride ?: width
        val bytesArray = imageProxy.planes.firstOrNull()
            ?.buffer?.let { toByteArray(it) }
            // Keeps only the width pixels of each row, dropping any padding at the row ends.
            ?.let { raw ->
                if (rowStride == width) raw else ByteArray(width * height).also { packed ->
                    for (row in 0 until height) {
                        // With rowStride 1280 and width 1200, row 1 is copied from offset 1280 to
                        // offset 1200.
                        System.arraycopy(raw, row * rowStride, packed, row * width, width)
                    }
                }
            }
            ?.let { rotate90Degrees(it, width, height) }
            ?:return

        // The frame is rotated, so width and height are swapped
        val source = PlanarYUVLuminanceSource(
            bytesArray, height, width, 0, 0,
            height, width, false
        )

        val bitMap = BinaryBitmap(HybridBinarizer(source))
        try {
            // Throws when no barcode is found, so frames without a code end up in the catch below.
            val decode = multiFormatReader.decode(bitMap)
            val text = when(decode.barcodeFormat) {
                BarcodeFormat.EAN_13 -> handleEAN13Code(decode.text)
                BarcodeFormat.UPC_A -> trimServiceData(decode.text)
                else -> decode.text
            }
            onBarcodeScanned(text)
        } catch (error: Exception) {
            ErrorUtils.printStackTrace(error)
        } finally {
            multiFormatReader.reset()
            // Closing the frame lets ImageAnalysis deliver the next one.
            imageProxy.close()
        }
    }

}
