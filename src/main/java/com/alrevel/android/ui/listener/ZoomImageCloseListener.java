package com.alrevel.android.ui.listener;

public interface ZoomImageCloseListener {

	/**
	 * Listener have the boolean status parameter to get zoomed status.
	 */
	public void getZoomImageStatus(boolean imageZoomedStatus);
	
	/**
	 * Reports the image height as a float, in whatever unit the caller measures.
	 */
	public void getImageSize(float imageHeight);

	/**
	 * Listener have the boolean parameter to know whether pager indicator should visible or not.
	 */
	public void getPagerIndicatorVisibleStatus(boolean pagerIndicatorVisible);
	
}
