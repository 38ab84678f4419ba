package com.obrito.plugin;

import java.util.Map;

/**
 * Produces a barcode result for the given contents, format and size.
 */
public interface ResponseFetcher
{
    /**
     * Width and height are passed through unchanged. Failures surface as PlugInException.
     */
    BarcodeResult fetch(String barcode,
        BarcodeFormat2 inputFormat,
        int width,
        int height,
        Map hints) throws PlugInException;
}
