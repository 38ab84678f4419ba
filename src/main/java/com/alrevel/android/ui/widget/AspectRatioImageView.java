/*
 * An ImageView that keeps an xRatio:yRatio shape. When exactly one dimension is EXACTLY and the
 * other is AT_MOST or UNSPECIFIED, it derives the open dimension from the fixed one. Any other
 * combination falls back to normal ImageView measuring. Ratios come from attributes or the
 * setters; the setters only store the value and do not request a layout.
 */
package com.alrevel.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.ae.ae.R;

/**
 * Fixed ratio ImageView.
 * Give attributes XRatio, YRatio.
 */
@Deprecated
public class AspectRatioImageView extends AppCompatImageView {

  private static final int DEFAULT_XRATIO = 1;
  private static final int DEFAULT_YRATIO = 1;

  private int xRatio = DEFAULT_XRATIO;
  private int yRatio = DEFAULT_YRATIO;

  public AspectRatioImageView(Context context) {
    super(context);
    this.init(context, null, 0);
  }

  public AspectRatioImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.init(context, attrs, 0);
  }

  public AspectRatioImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.init(context, attrs, defStyle);
  }

  public int getXRatio() {
    return xRatio;
  }

  public void setXRatio(int xRatio) {
    this.xRatio = xRatio;
  }

  public int getYRatio() {
    return yRatio;
  }

  public void setYRatio(int yRatio) {
    this.yRatio = yRatio;
  }

  private void init(Context context, AttributeSet attrs, int defStyle) {
    // With null attrs, from the one-argument constructor, both reads fall back to the 1:1
    // defaults.
    final TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AspectRatioImageView, 0, 0);
    try {
      this.xRatio = attributes.getInt(0, DEFAULT_XRATIO);
      this.yRatio = attributes.getInt(1, DEFAULT_YRATIO);
    } finally {
      attributes.recycle();
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    int heightSize = MeasureSpec.getSize(heightMeasureSpec);

    if ((widthMode == MeasureSpec.EXACTLY)
        && (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED)) {
      // Width fixed: 300 wide with ratio 4:3 gives a height of 300 / 4 * 3 = 225.
      final int height = (int) ((double) widthSize / (double) xRatio * (double) yRatio);
      setMeasuredDimension(widthSize, height);
    } else if (heightMode == MeasureSpec.EXACTLY
        && (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.UNSPECIFIED)) {
      // Height fixed: 300 tall with ratio 16:9 gives a width of 300 / 9 * 16 = 533.33, truncated
      // to 533.
      final int width = (int) ((double) heightSize / (double) yRatio * (double) xRatio);
      setMeasuredDimension(width, heightSize);
    } else {
      // This covers both modes EXACTLY, or neither, where no dimension can anchor the ratio.
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }
}
