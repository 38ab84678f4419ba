/*
 * Encodes text into a zxing BitMatrix by picking a writer for the requested BarcodeFormat and
 * delegating to it through the shared ResponseFetcher signature. Library writers are wrapped by
 * fromWriter so their WriterException surfaces as PlugInException, while the DataMatrix, QR and
 * UPC-A encoders are used directly. A fresh encoder is built on every call, so nothing is shared
 * between calls.
 */
package com.obrito.plugin;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.pdf417.PDF417Writer;

import java.util.Map;

/**
 * Chooses the appropriate barcode writer based on the requested format.
 */
public class BarcodeEncoderDispatcher implements ResponseFetcher {

	/**
	 * Convenience form of fetch that passes no encode hints.
	 */
	public BitMatrix encode(String contents,
								BarcodeFormat format,
								int width, int height) throws PlugInException {
		return fetch(contents, format, width, height, null);
	}

	/**
	 * Encodes the contents with the writer for the requested barcode format.
	 */
	@Override public BitMatrix fetch(String contents,
										 BarcodeFormat format,
										 int width,
										 int height,
										 Map hints) throws PlugInException {
		ResponseFetcher encoder;

		switch(format) {
			case EAN_13:
				encoder = fromWriter(new EAN13Writer());
				break;
			case CODE_39:
				encoder = fromWriter(new Code39Writer());
				break;
			case CODE_128:
				encoder = fromWriter(new Code128Writer());
				break;
			case DATA_MATRIX:
				encoder = new DataMatrixWriter();
				break;
			case QR_CODE:
				encoder = new QrCodeEncoder();
				break;
			case UPC_A:
				encoder = new UpcAWriter();
				break;
			case ITF:
				encoder = fromWriter(new ITFWriter());
				break;
			case PDF_417:
				encoder = fromWriter(new PDF417Writer());
				break;
			// Any format without a case, such as AZTEC, fails with an unchecked exception rather
			// than PlugInException.
			default:
				throw new IllegalArgumentException("No encoder available for format " + format);
		}

		return encoder.fetch(contents, format, width, height, hints);
	}

	/**
	 * A zxing writer as a ResponseFetcher: its WriterException comes out as PlugInException.
	 */
	private static ResponseFetcher fromWriter(Writer writer) {
		// Adapts the writer's encode to the ResponseFetcher lambda shape and passes every argument
		// through unchanged.
		return (contents, format, width, height, hints) -> {
			try {
				return writer.encode(contents, format, width, height, hints);
			} catch (WriterException e) {
				throw new PlugInException(e);
			}
		};
	}

}
