package com.alrevel.android.ui.listener;

public interface LayoutClickListener {

	/**
	 * Listener have the boolean parameter to know whether pager indicator should visible or not.
	 */
	public void getPagerIndicatorVisibleStatus(boolean pagerIndicatorVisible);

	/**
	 * Receives a size when the close control is clicked.
	 */
	public void onCloseClicked(int size);

	public void onOutsideLayoutClicked();

}
