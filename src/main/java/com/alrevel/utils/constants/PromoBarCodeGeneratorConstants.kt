/*
 * Sizes, type tags and message strings for drawing promo barcodes, held as constants.
 */
package com.alrevel.utils.constants

/**
* The object contains strings of Barcode
 **/
object PromoBarCodeGeneratorConstants {
    const val BARCODE_PDF417_HEIGHT = 250
    const val BARCODE_CODE128_HEIGHT = 250
    const val BARCODE_CODE128_WIDTH = 450
    const val BARCODE_ROWS = 16
    const val BARCODE_COLUMNS = 8
    const val BARCODE_ROTATE_DEGREES = -90
    /**
     * The trailing space keeps the label apart from the number appended after it.
     */
    const val FULL_CARD_TEXT = "Full Card Number: "
    const val CODE128_TYPE = "code128"
    const val PDF417_TYPE = "pdf417"
    const val PROMO_FULL_CARD_LENGTH = 5

    //Error
    const val CREATING_BITMAP_ENCODER = "Error!while creating bitmap from zxing-pdf417writer-encoder"
    const val ERROR_ZXING_ENCODER = "Error!while connecting to zxing-pdf417writer-encoder"
}
