/*
 * A ScrollView that stops claiming a gesture once its total horizontal travel exceeds its vertical
 * travel, leaving sideways drags to child views.
 */
package com.alrevel.android.ui.hscroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class VerticalScrollView extends ScrollView {

	private float xDistance, yDistance, lastX, lastY;

	public VerticalScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Totals reset at each new touch, so only the current gesture counts; e.g. moves of
			// (5,2) then (3,4) give x 8, y 6, and the view declines.
			xDistance = yDistance = 0f;
			lastX = ev.getX();
			lastY = ev.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			final float curX = ev.getX();
			final float curY = ev.getY();
			xDistance += Math.abs(curX - lastX);
			yDistance += Math.abs(curY - lastY);
			lastX = curX;
			lastY = curY;
			// Mostly horizontal drags are left to the children.
			if (xDistance > yDistance)
				return false;
		}

		return super.onInterceptTouchEvent(ev);
	}
}
