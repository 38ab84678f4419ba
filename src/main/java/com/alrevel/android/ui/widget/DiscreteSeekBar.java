/*
 * A SeekBar that works in scaled units. setMax and setProgress multiply their input by multiplier,
 * so getProgress and getMax return scaled values. An optional tick drawable is drawn at each
 * multiplier step along the track, skipping ticks near the thumb. Dragging can be switched off by
 * an attribute. mRestoringState stops progress restored from saved state from being scaled a
 * second time.
 */
package com.alrevel.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.ae.ae.R;

/**
 * Reusing SeekBar.
 */
public class DiscreteSeekBar extends AppCompatSeekBar {

  private Drawable mTickMark;
  private int multiplier;
  /**
   * When false, onTouchEvent swallows every touch so the thumb cannot be moved by the user.
   */
  private boolean enabledDraggign;
  /** True while saved state, whose progress is already scaled, is being restored. */
  private boolean mRestoringState;

  public DiscreteSeekBar(Context context) {
    this(context, null);
  }

  public DiscreteSeekBar(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.seekBarStyle);
  }

  public DiscreteSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    applyAttributes(attrs, defStyleAttr);
  }

  private void applyAttributes(AttributeSet attrs, int defStyle) {
    TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.DiscreteSeekBar, defStyle, 0);

    try {
      mTickMark = a.getDrawable(4);
      // multiplier is read before setMax and setProgress so both scale: max 5 with multiplier 10
      // gives a base max of 50, and progress 2.5 gives 25.
      multiplier = a.getInteger(2, 1);
      enabledDraggign = a.getBoolean(1, true);
      float initial_progress = a.getFloat(3, 0);
      int max = a.getInt(0, 0);
      setMax(max);
      setProgress(initial_progress);
    } finally {
      a.recycle();
    }
  }

  /**
   * The float is scaled before truncation, so 2.55 with multiplier 10 becomes 25.5, then 25.
   */
  public synchronized void setProgress(float progress) {
    super.setProgress((int) (progress * multiplier));
  }

  @Override
  public synchronized int getProgress() {
    return super.getProgress();
  }

  @Override
  public synchronized void setProgress(int progress) {
    // Without the restore check, a saved progress of 25 with multiplier 10 would come back as 250.
    super.setProgress(mRestoringState ? progress : progress * multiplier);
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {
    mRestoringState = true;
    try {
      super.onRestoreInstanceState(state);
    } finally {
      mRestoringState = false;
    }
  }

  @Override
  public synchronized void setMax(int max) {
    super.setMax(max * multiplier);
  }

  public void setProgress(float progress, boolean animate) {
    // The animated setProgress overload exists only from API 24, so older versions set the value
    // without animation.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      super.setProgress((int) (progress * multiplier), animate);
    } else {
      super.setProgress((int) (progress * multiplier));
    }
  }

  @Override protected synchronized void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    drawTickMarks_2(canvas);
  }

  @Override public boolean onTouchEvent(MotionEvent event) {
    if (!enabledDraggign) {
      return true;
    }
    return super.onTouchEvent(event);
  }

  private void drawTickMarks_2(Canvas canvas) {
    if (mTickMark != null) {
      int max = getMax();
      // A drawable with no intrinsic size reports -1, so the half sizes fall back to 1.
      int halfHeight = 1;
      if (max > 1) {
        int kw = mTickMark.getIntrinsicWidth();
        int kh = mTickMark.getIntrinsicHeight();
        int thumbRadius = getThumb().getIntrinsicWidth() / 2;
        int halfWidth = kw >= 0 ? kw / 2 : 1;
        if (kh >= 0) {
          halfHeight = kh / 2;
        }
        // Tick mark centered on the drawing origin
        mTickMark.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
        // trackWidth is the distance between the thumb centers at 0 and at max.
        float trackWidth = getWidth() - getPaddingLeft() - getPaddingRight() + getThumbOffset() * 2 - thumbRadius * 2;

        int saveCount = canvas.save();
        // Move the center of the canvas to 0%
        canvas.translate((float) getPaddingLeft() - getThumbOffset() + thumbRadius, getHeight() / 2f);
        // getMax is already scaled and the loop steps by multiplier, so each step moves multiplier
        // * trackWidth / max; scaled max 50, multiplier 10 and track 500 give an offset of 100 and
        // six ticks.
        translateCanvas(canvas, max, multiplier * (trackWidth / max),
            (int) ((float) max / canvas.getWidth() * thumbRadius));
        canvas.restoreToCount(saveCount);
      }
    }
  }

  private void translateCanvas(Canvas canvas, int max, float offset, int toBeSkip) {
    for (int i = 0; i <= max; i += multiplier) {
      int progress = getProgress();
      // Ticks within toBeSkip progress units of the current progress are skipped, leaving the area
      // under the thumb free.
      if (i < progress - toBeSkip || i > progress + toBeSkip) {
        mTickMark.draw(canvas);
      }
      // Translations accumulate across iterations; the restoreToCount in drawTickMarks_2 undoes
      // them.
      canvas.translate(offset, 0);
    }
  }
}
