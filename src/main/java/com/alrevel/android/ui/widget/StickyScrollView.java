package com.alrevel.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scroll view of the one-by-one selector and the review list layouts. OneByOneSelectorView
 * scrolls it, listens to its scroll changes and reads its hit rect to show or hide its own sticky
 * bar, so the view itself only scrolls.
 */
public class StickyScrollView extends ScrollView {

	public StickyScrollView(Context context) {
		super(context);
	}

	public StickyScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public StickyScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
