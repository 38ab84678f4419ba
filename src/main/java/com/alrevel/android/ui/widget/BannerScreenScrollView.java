/*
 * A ScrollView that calls an optional BannerScreenListener when scrolling lands exactly at the
 * bottom of its content.
 */
package com.alrevel.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import com.alrevel.android.ui.listener.BannerScreenListener;

public class BannerScreenScrollView extends ScrollView {

	private BannerScreenListener bannerEndListener;
	public BannerScreenScrollView(Context context) {
		super(context);
	}

	public BannerScreenScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BannerScreenScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public void setBannerEndListener(BannerScreenListener listener)
	{
		this.bannerEndListener = listener;
	}
	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// Assumes a child is present; the last child is the content whose bottom edge is measured.
		View child = getChildAt(getChildCount()-1);
		int bottom = child.getBottom();
		// Distance still hidden below the viewport, e.g. bottom 2000, height 800, scrollY 1200
		// gives 0, the only value that fires the listener.
		int currLocation = bottom - (getHeight() + getScrollY());
		if(currLocation == 0 && bannerEndListener != null){
			bannerEndListener.scrollReachedBottom();
		}
	}
}
