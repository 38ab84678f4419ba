package com.obrito.plugin;

import java.util.Map;

/**
 * Chooses the appropriate barcode writer based on the requested format.
 */
public class BarcodeEncoderDispatcher implements ResponseFetcher {

	/**
	 * Convenience entry point that passes null hints on to the chosen writer.
	 */
	public BarcodeResult encode(String contents,
								BarcodeFormat2 format,
								int width, int height) throws PlugInException {
		return fetch(contents, format, width, height, null);
	}

	/**
	 * Encodes the contents with the writer for the requested barcode format.
	 */
	@Override public BarcodeResult fetch(String contents,
										 BarcodeFormat2 format,
										 int width,
										 int height,
										 Map hints) throws PlugInException {
		// A new writer is built on every call, so no writer state is shared between calls.
		ResponseFetcher encoder;

		// A null format throws NullPointerException from the switch itself, before any writer is
		// chosen.
		switch(format) {
			case EAN_13:
				encoder = new Ean13Writer();
				break;
			case CODE_39:
				encoder = new Code39Writer();
				break;
			case CODE_128:
				encoder = new Code128Writer();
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
				encoder = new ItfWriter();
				break;
			case PDF_417:
				encoder = new Pdf417Writer();
				break;
			default:
				// Any format outside these eight cases fails here, before any writer is created.
				throw new IllegalArgumentException("No encoder available for format " + format);
		}

		return encoder.fetch(contents, format, width, height, hints);
	}

}
