/*
 * Returns a generated promo barcode Bitmap with its formatted pin, or an Error on failure.
 */
package com.alrevel.android.ui.listener;

import android.graphics.Bitmap;

public interface PromoBarcodeGeneratorListener {

	public void onSuccess(final Bitmap bitmap, final String formatedPromoPinNumber);

	public void onError(Error dataProvider);

}
