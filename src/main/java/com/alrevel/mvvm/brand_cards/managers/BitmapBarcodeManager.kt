/*
 * Builds a barcode bitmap for a branding card off the main thread. initializePromoBarcode maps the
 * card's barcode type text to a zxing format and a pixel size, then hands these, together with the
 * auth code, to a PromoBarcodeGeneratorManager. createBarCodeManager runs that manager's create
 * stream on the io dispatcher and awaits its first item. A generation exception yields null
 * instead of propagating to the caller.
 */
package com.alrevel.mvvm.brand_cards.managers

import android.app.Application
import android.graphics.Bitmap
import android.util.DisplayMetrics
import com.alrevel.android.domain.model.brandcard.BrandingCardBarcode
import com.alrevel.android.manager.PromoBarcodeGeneratorManager
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.google.zxing.BarcodeFormat
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitFirstOrNull

class BitmapBarcodeManager @Inject constructor(
    private val application: Application,
    private val aeoDispatchers: AeoDispatchers
) {

    private suspend fun createBarCodeManager(
        barcodeGeneratorManager: PromoBarcodeGeneratorManager
    ): Bitmap? {

        // Only BarcodeGenerationException is caught here; any other error still reaches the
        // caller.
        return try {
            withContext(aeoDispatchers.io) {
                // awaitFirstOrNull returns null if the stream completes without emitting, so the
                // result can be null even without an exception.
                barcodeGeneratorManager.create().awaitFirstOrNull()
            }
        } catch (exception: PromoBarcodeGeneratorManager.BarcodeGenerationException) {
            null
        }
    }

    suspend fun initializePromoBarcode(item: BrandingCardBarcode, dm: DisplayMetrics): Bitmap? {
        val barcodeValue = item.authCode
        val barcodeFormat = item.barcode

        val promoBarcodeWidth: Int
        val promoBarcodeHeight: Int
        val barcodeFormatType: BarcodeFormat?
        if (barcodeFormat.isNonNullAndNotEmpty()) {
            // Matching ignores case. PDF417 spans the full screen width at a fixed 250 px height;
            // for example, a 1080-px-wide display gives a 1080 by 250 bitmap.
            if (barcodeFormat.equals("pdf417", ignoreCase = true)) {
                barcodeFormatType = BarcodeFormat.PDF_417
                promoBarcodeWidth = dm.widthPixels
                promoBarcodeHeight = 250
            } else if (barcodeFormat.equals("code128", ignoreCase = true)) {
                barcodeFormatType = BarcodeFormat.CODE_128
                promoBarcodeWidth = 450
                promoBarcodeHeight = 250
            } else {
                // An unrecognised type gets a zero size and a null format, yet the generator is
                // still created and called with these values.
                promoBarcodeWidth = 0
                promoBarcodeHeight = 0
                barcodeFormatType = null
            }
        } else {
            promoBarcodeWidth = 0
            promoBarcodeHeight = 0
            barcodeFormatType = null
        }

        return createBarCodeManager(
            PromoBarcodeGeneratorManager(
                application,
                barcodeValue,
                promoBarcodeWidth,
                promoBarcodeHeight,
                barcodeFormatType
            )
        )
    }
}
