package com.alrevel.android.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.alrevel.android.ui.listener.ZoomImageCloseListener;
import com.alrevel.android.ui.widget.TouchImageView;

/**
 * The pinch-zoom image of the full-screen gallery. Besides zooming, it tells its listener the
 * image height once laid out, hides the pager indicator while the image is zoomed in, and reports
 * a pinch that shrinks the unzoomed image as a request to close the zoomed view.
 */
public class ZoomTouchImageView extends TouchImageView {

	private ZoomImageCloseListener closeListener;
	private ScaleGestureDetector pinchDetector;
	private float pinchScale = 1f;

	public ZoomTouchImageView(Context context) {
		super(context);
		init(context);
	}

	public ZoomTouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		pinchDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				float factor = detector.getScaleFactor();
				if (pinchScale <= 1f && factor < 1f) {
					// Pinched inward on the unzoomed image: the user closes the zoomed view.
					if (closeListener != null) {
						closeListener.getZoomImageStatus(true);
					}
					return true;
				}
				pinchScale = Math.max(1f, pinchScale * factor);
				if (closeListener != null) {
					closeListener.getPagerIndicatorVisibleStatus(pinchScale <= 1f);
				}
				return true;
			}
		});
	}

	public void setCloseListener(ZoomImageCloseListener closeListener) {
		this.closeListener = closeListener;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		if (closeListener != null && h > 0) {
			closeListener.getImageSize(h);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		pinchDetector.onTouchEvent(event);
		return super.onTouchEvent(event);
	}

	@Override
	public void resetZoom() {
		super.resetZoom();
		pinchScale = 1f;
	}
}
