/*
 * Reports an image download as a Bitmap on completion, or as a failure with no detail.
 */
package com.alrevel.android.ui.listener;

import android.graphics.Bitmap;

public interface ImageDownloaderListener {

	void imageDownloadComplete(final Bitmap bitmap);

	void imageDownloadFailed();
}
