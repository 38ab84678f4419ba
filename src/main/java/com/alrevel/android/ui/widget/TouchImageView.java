package com.alrevel.android.ui.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An image view the user can pinch to zoom, between its own size and three times that.
 */
public class TouchImageView extends ImageView {

	private static final float MAX_SCALE = 3f;

	private final Matrix zoomMatrix = new Matrix();
	private float scale = 1f;
	private ScaleType originalScaleType;
	private ScaleGestureDetector scaleDetector;

	public TouchImageView(Context context) {
		super(context);
		init(context);
	}

	public TouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		originalScaleType = getScaleType();
		scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				float newScale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
				float factor = newScale / scale;
				scale = newScale;
				if (getScaleType() != ScaleType.MATRIX) {
					zoomMatrix.set(getImageMatrix());
					setScaleType(ScaleType.MATRIX);
				}
				zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
				setImageMatrix(zoomMatrix);
				return true;
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		scaleDetector.onTouchEvent(event);
		return scaleDetector.isInProgress() || super.onTouchEvent(event);
	}

	/**
	 * Shows the image at its own size again.
	 */
	public void resetZoom() {
		scale = 1f;
		zoomMatrix.reset();
		setScaleType(originalScaleType);
	}
}
