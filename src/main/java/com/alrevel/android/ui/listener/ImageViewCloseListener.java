/*
 * Single callback asking the implementer to close a displayed image.
 */
package com.alrevel.android.ui.listener;

public interface ImageViewCloseListener {
	
	public void closeImage();

}
