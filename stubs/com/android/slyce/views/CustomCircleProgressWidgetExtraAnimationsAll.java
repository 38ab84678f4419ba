// Part of the Slyce stand-in (see com/android/slyce/Slyce.java): the progress circle of the tree's ProgressFragment.
// It shows the snapped image (turned by the given degrees) under a ring, fills the ring clockwise while
// recognition runs (at once when told to hurry), tells its listener when the ring is full, and fades the ring out
// at the finish. Its geometry (centre, radii, size) places the fragment's boxes and check mark.
package com.android.slyce.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class CustomCircleProgressWidgetExtraAnimationsAll extends View {

    /** Told when the ring is full. */
    public interface OnProgressFinishListener {
        void onProgressFinished();
    }

    private static final long PROGRESS_DURATION_MS = 12000;
    private static final long FAST_DURATION_MS = 600;
    private static final long FINISH_DURATION_MS = 400;
    private static final float RING_WIDTH_FRACTION = 0.08f;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringBounds = new RectF();
    private Bitmap backgroundImage;
    private int backgroundRotation;
    private float progress;
    private boolean progressFinish;
    private ValueAnimator progressAnimator;
    private OnProgressFinishListener onProgressFinishListener;

    public CustomCircleProgressWidgetExtraAnimationsAll(Context context) {
        this(context, null);
    }

    public CustomCircleProgressWidgetExtraAnimationsAll(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCircleProgressWidgetExtraAnimationsAll(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.argb(96, 255, 255, 255));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.WHITE);
    }

    public void setMainProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setBackgroundImage(Bitmap bitmap, int rotateTo) {
        backgroundImage = bitmap;
        backgroundRotation = rotateTo;
        invalidate();
    }

    public void setOnProgressFinishListener(OnProgressFinishListener listener) {
        onProgressFinishListener = listener;
    }

    /** Starts filling the ring from empty. */
    public void startAnimation() {
        animateProgressTo(PROGRESS_DURATION_MS);
    }

    /** Fills the rest of the ring at once. */
    public void progressFastTillFinish() {
        if (!progressFinish) {
            animateProgressTo(FAST_DURATION_MS);
        }
    }

    public boolean isProgressFinish() {
        return progressFinish;
    }

    /** Fades the ring and image out. */
    public void startAnimationFinish() {
        animate().alpha(0f).setDuration(FINISH_DURATION_MS).start();
    }

    /** The centre of the circle, in the parent's coordinates. */
    public Point getCenterOfScreen() {
        return new Point((int) (getX() + getWidth() / 2f), (int) (getY() + getHeight() / 2f));
    }

    public float getOuterCircleRadius() {
        return Math.min(getWidth(), getHeight()) * 0.3f;
    }

    public float getInnerCircleRadius() {
        return getOuterCircleRadius() * (1 - RING_WIDTH_FRACTION * 2);
    }

    public float getAvailableWidth() {
        return getWidth();
    }

    public float getAvailableHeight() {
        return getHeight();
    }

    private void animateProgressTo(long durationMs) {
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        progressAnimator = ValueAnimator.ofFloat(progress, 1f);
        progressAnimator.setDuration(durationMs);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
            if (progress >= 1f && !progressFinish) {
                progressFinish = true;
                if (onProgressFinishListener != null) {
                    onProgressFinishListener.onProgressFinished();
                }
            }
        });
        progressAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        if (backgroundImage != null) {
            Matrix matrix = new Matrix();
            matrix.postTranslate(-backgroundImage.getWidth() / 2f, -backgroundImage.getHeight() / 2f);
            matrix.postRotate(backgroundRotation);
            float scale = Math.max(getWidth(), getHeight()) / (float) Math.max(backgroundImage.getWidth(), backgroundImage.getHeight());
            matrix.postScale(scale, scale);
            matrix.postTranslate(cx, cy);
            canvas.drawBitmap(backgroundImage, matrix, null);
        }
        float outer = getOuterCircleRadius();
        float ringWidth = outer * RING_WIDTH_FRACTION;
        float radius = outer - ringWidth;
        ringPaint.setStrokeWidth(ringWidth);
        progressPaint.setStrokeWidth(ringWidth);
        ringBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawCircle(cx, cy, radius, ringPaint);
        canvas.drawArc(ringBounds, -90, 360 * progress, false, progressPaint);
    }
}
