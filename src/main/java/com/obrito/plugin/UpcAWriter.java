/*
 * Encodes UPC-A barcodes by turning the digits into EAN-13 form and passing them to zxing's
 * EAN13Writer; any other format is rejected.
 */
package com.obrito.plugin;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

import java.util.Map;

/**
 * This object renders a UPC-A code as a {@link BitMatrix}.
 *
 */
public final class UpcAWriter implements ResponseFetcher {

    public final EAN13Writer subWriter = new EAN13Writer();

    @Override
    public BitMatrix fetch(String contents,
                               BarcodeFormat format,
                               int width, int height,
                               Map hints) {
        if (format != BarcodeFormat.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
        }
        return subWriter.encode(toEan13Contents(contents),
                                         BarcodeFormat.EAN_13, width, height, hints);
    }

    /**
     * Eleven digits get a check digit: digits at even indexes weigh 3, odd ones 1, and the digit
     * is (1000 - sum) % 10. Example: 03600029145 sums to 42 + 16 = 58, so 2 is appended. Twelve
     * digits are kept as given, and a leading 0 then gives the EAN-13 form, here 0036000291452.
     */
    public static String toEan13Contents(String contents) {
        int length = contents.length();
        switch (length) {
            case 11:
                int check = 0;
                for (int i = 0; i < 11; i++) {
                    check += (contents.charAt(i) - '0') * (i % 2 == 0 ? 3 : 1);
                }
                contents += (1000 - check) % 10;
                break;
            case 12:
                // Check digit already present, nothing to do
                break;
            default:
                throw new IllegalArgumentException(
                        "Requested contents should be 11 or 12 digits long, but got "+ contents.length());
        }
        return '0' + contents;
    }

}
