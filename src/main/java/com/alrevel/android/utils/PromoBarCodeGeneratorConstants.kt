/*
 * Holds fixed error messages, sizes and type keys for PDF417 and Code 128 barcode generation. The
 * sizes are plain integers whose units depend on the code that reads them. The rotation constant
 * evaluates to -90.
 */
package com.alrevel.android.utils

/**
 * Constants for the various types PromoRewardCode Generators
 */

object PromoBarCodeGeneratorConstants {
    const val CREATING_BITMAP_ENCODER = "Error!while creating bitmap from zxing-pdf417writer-encoder"
    const val ERROR_ZXING_ENCODER = "Error!while connecting to zxing-pdf417writer-encoder"

    // Pdf417 and code128 constants
    const val BARCODE_COLUMNS = 8
    const val BARCODE_ROWS = 16
    const val BARCODE_PDF417_HEIGHT = 250
    const val BARCODE_CODE128_HEIGHT = 250
    const val BARCODE_CODE128_WIDTH = 450
    const val PROMO_FULL_CARD_LENGTH = 5
    const val BARCODE_ROTATE_DEGREES = 90*(-1)

    const val PDF417_TYPE = "pdf417"
    const val CODE128_TYPE = "code128"

    const val FULL_CARD_TEXT = "Full Card Number: "
}
