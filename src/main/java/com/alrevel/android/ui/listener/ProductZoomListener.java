/*
 * Callback passing an image view, image id and orientation integer for zooming.
 */
package com.alrevel.android.ui.listener;

import android.widget.ImageView;

public interface ProductZoomListener {
	
	public void getViewDeatils(final ImageView imageView, final String imageId, final int productOritation);

}
