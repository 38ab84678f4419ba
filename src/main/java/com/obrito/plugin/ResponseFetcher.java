package com.obrito.plugin;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

/**
 * Produces a barcode result for the given contents, format and size.
 */
public interface ResponseFetcher
{
    /**
     * Width and height are passed through unchanged. Failures surface as PlugInException.
     */
    BitMatrix fetch(String barcode,
        BarcodeFormat inputFormat,
        int width,
        int height,
        Map hints) throws PlugInException;
}
