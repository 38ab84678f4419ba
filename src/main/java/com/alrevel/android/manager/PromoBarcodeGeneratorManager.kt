/*
 * Turns a promo code into a barcode Bitmap delivered through an RxJava Observable. The constructor
 * has the core component inject the two ZXing writers, and create() picks a writer by the given
 * BarcodeFormat. Both generators turn the resulting BitMatrix into pixels through createBitmap and
 * paintPixels. The work runs on subscription and either emits one bitmap and completes or fails
 * with BarcodeGenerationException.
 */
package com.alrevel.android.manager

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color.BLACK
import android.graphics.Color.WHITE
import androidx.annotation.VisibleForTesting
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.getCoreComponent
import com.alrevel.mvvm.utils.ImageUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.oned.Code128Writer
import com.google.zxing.pdf417.PDF417Writer
import com.google.zxing.pdf417.encoder.Compaction
import com.google.zxing.pdf417.encoder.Dimensions
import io.reactivex.Observable
import java.util.EnumMap
import javax.inject.Inject

class PromoBarcodeGeneratorManager(
    application: Application,
    private val promoCodeNumber: String?,
    private val barcodeWidth: Int,
    private val barcodeHeight: Int,
    private val type: BarcodeFormat?,
) {

    /**
     * Set by the inject call in init, so it is ready before create() can use it.
     */
    @Inject
    lateinit var code128Writer: Code128Writer

    @Inject
    lateinit var pdf417Writer: PDF417Writer


    init {
        application.getCoreComponent().inject(this)
    }

    fun create(): Observable<Bitmap> {
        return Observable.create<Bitmap> { emitter ->
            var barcodeBitmap: Bitmap? = null

            // A null or empty code skips generation and falls through to the error below.
            promoCodeNumber?.takeIf { it.isNotEmpty() }?.let { cardNum ->
                val isFullCardLength = cardNum.length == 5
                when (type) {
                    BarcodeFormat.PDF_417 -> {
                        barcodeBitmap = generatePDF417Barcode(cardNum, isFullCardLength)
                    }
                    BarcodeFormat.CODE_128 -> {
                        barcodeBitmap = generateCode128Barcode(cardNum)
                    }
                    else -> {
                        //in else case we expect null always
                        barcodeBitmap = null
                    }
                }
                // A bitmap ends the stream here, and the return skips the onError call below.
                barcodeBitmap?.let {
                    emitter.onNext(it)
                    emitter.onComplete()
                    return@create
                }
            }
            // Reached for a missing code, a null or unsupported type, or a generator that returned
            // null; the same exception object is sent every time.
            emitter.onError(BarcodeGenerationException)


        }
    }

    object BarcodeGenerationException : Throwable()

    private fun generateCode128Barcode(cardNumber: String): Bitmap? {
        try {
            val hintsMap: MutableMap<EncodeHintType, Any> =
                EnumMap(EncodeHintType::class.java)
            hintsMap[EncodeHintType.CHARACTER_SET] = cardNumber
            val bitMatrix =
                code128Writer.encode(cardNumber, BarcodeFormat.CODE_128, barcodeWidth,
                    barcodeHeight, hintsMap)
            bitMatrix?.let {
                return createBitmap(it.width, it.height, it)
            }
        } catch (e: Exception) {
            ErrorUtils.printStackTrace(e)
        }
        return null
    }

    private fun generatePDF417Barcode(cardNumber: String, isFullCardLength: Boolean): Bitmap? {
        val hintsMap: MutableMap<EncodeHintType, Any> =
            EnumMap(EncodeHintType::class.java)
        hintsMap[EncodeHintType.PDF417_COMPACTION] = Compaction.TEXT
        if (isFullCardLength) {
            val pdf417Dimensions = Dimensions(8, 8, 16, 16)
            hintsMap[EncodeHintType.PDF417_DIMENSIONS] = pdf417Dimensions
        }
        // Only WriterException is caught here; other exceptions from encode leave this method.
        val bitMatrix = try {
            pdf417Writer.encode(cardNumber, BarcodeFormat.PDF_417,
                barcodeWidth,
                barcodeHeight, hintsMap)
        } catch (e: WriterException) {
            ErrorUtils.printStackTrace(e)
            null
        }
        bitMatrix?.let {
            // The PDF417 image is rotated by -90 before it is returned, and the finally block
            // recycles the unrotated bitmap whether rotation succeeds or throws.
            var scarlet: Bitmap? = null
            try {
                scarlet =
                    createBitmap(bitMatrix!!.width, bitMatrix.height, it)
                return ImageUtils.rotateImage(scarlet!!, -90)
            } catch (e: Exception) {
                ErrorUtils.printStackTrace(e)
            } finally {
                scarlet?.recycle()
            }
        }
        return null
    }

    //A BitMatrix represents the 2D matrix of bits that describe the image to show
    private fun paintPixels(width: Int, height: Int, bitMatrix: BitMatrix?): IntArray {
        // Pixels are stored row by row, so (x, y) lands at y * width + x; with width 4, pixel (1,
        // 2) is index 9. Set bits become BLACK and clear bits WHITE.
        val pixels = IntArray(width * height)
        var offset: Int
        for (y in 0 until height) {
            offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (bitMatrix!!.get(x, y)) BLACK else WHITE
            }
        }
        return pixels
    }

    @VisibleForTesting
    internal fun createBitmap(width: Int, height: Int, bitMatrix: BitMatrix): Bitmap? {
        // The ARGB_8888 bitmap has the given size, and setPixels copies the whole array with a
        // stride equal to width.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(paintPixels(width, height, bitMatrix), 0, width, 0, 0, width, height)
        return bitmap
    }

    companion object {
        private val TAG = PromoBarcodeGeneratorManager::class.java.simpleName
    }
}
