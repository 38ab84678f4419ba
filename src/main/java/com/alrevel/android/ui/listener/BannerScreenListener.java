/*
 * Single callback signalling that a banner screen scrolled to its bottom.
 */
package com.alrevel.android.ui.listener;

public interface BannerScreenListener {
	public void scrollReachedBottom();
}
