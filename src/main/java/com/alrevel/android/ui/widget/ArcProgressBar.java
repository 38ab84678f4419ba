/*
 * Draws a ring-shaped progress indicator. It paints a background arc spanning gap degrees from
 * mStartAngle, then a progress arc covering progress/max of that span with a three-color sweep
 * gradient, then erases the center. All drawing goes into an offscreen ARGB bitmap, because the
 * CLEAR-mode oval can only punch a transparent hole in a bitmap it owns. The finished bitmap is
 * then copied onto the view canvas. onSizeChanged must run with a positive size before onDraw,
 * since it sizes the rectangles, rebuilds the gradient and creates mTempCanvas; setProgressColors
 * also rebuilds the gradient.
 */
package com.alrevel.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.ae.ae.R;

/**
 * Circle progress sweep.
 */
public class ArcProgressBar extends ProgressBar {

  /**
   * mPaint strokes the progress arc through a gradient shader, mBackgroundPaint shares its stroke
   * settings with a flat color, and mTransparentPaint clears pixels.
   */
  private Paint mPaint, mBackgroundPaint, mTransparentPaint;
  private RectF mEmptyRect;
  private float mBorderWidth = 20;
  private float gap = 0.0f;
  private int mProgressStartColor = Color.BLUE;
  private int mProgressMidColor = Color.BLUE;
  private int mProgressEndColor = Color.BLUE;
  private int mBackgroundColor = Color.WHITE;
  private int mDrawDirection = 0;
  private RectF mProgressRect;
  private RectF mRect;
  /**
   * Angles follow Canvas conventions: degrees, 0 at three o'clock, positive clockwise, so -90 is
   * twelve o'clock.
   */
  private int mStartAngle = -90;
  private int mEndAngle = -90;
  private Bitmap mTransparentBm;
  private Canvas mTempCanvas;

  public ArcProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(attrs, defStyleAttr);
  }

  public ArcProgressBar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public void setProgressColors(int startcolor, int midcolor, int endcolor){
    this.mProgressStartColor = startcolor;
    this.mProgressMidColor = midcolor;
    this.mProgressEndColor = endcolor;
    updadePaint();
  }

  private void init(AttributeSet attrs, int defStyle) {
    TypedArray array = getContext().obtainStyledAttributes(attrs,
        R.styleable.ArcProgressBar, defStyle, 0);

    // The numeric indices pick entries of the ArcProgressBar styleable by position, so reordering
    // that declaration changes which attribute each field reads.
    mBorderWidth = array.getDimension(1, mBorderWidth);
    mBackgroundColor = array.getColor(0, mBackgroundColor);
    mProgressStartColor = array.getColor(6, mProgressStartColor);
    mProgressMidColor = array.getColor(5, mProgressMidColor);
    mProgressEndColor = array.getColor(4, mProgressEndColor);
    mDrawDirection = array.getInteger(2, mDrawDirection);
    mStartAngle = array.getInteger(7, mStartAngle);
    mEndAngle = array.getInteger(3, mEndAngle);

    array.recycle();

    // gap is the arc length in degrees, clockwise from start to end, at most one full turn. With the
    // defaults (-90, -90) it is 360, a full circle; start 135 and end 45 give 270.
    this.gap = mEndAngle + 360 - mStartAngle;
    if (this.gap > 360) {
      this.gap -= 360;
    }

    mRect = new RectF();
    mProgressRect = new RectF();
    mEmptyRect = new RectF();
    mPaint = new Paint();
    mPaint.setAntiAlias(true);
    mPaint.setStrokeWidth(mBorderWidth);
    mPaint.setStrokeCap(Paint.Cap.ROUND);
    mPaint.setStyle(Paint.Style.STROKE);

    // The copy constructor carries over anti-aliasing, stroke width, round cap and stroke style,
    // so the background ring matches the progress ring.
    mBackgroundPaint = new Paint(mPaint);
    mBackgroundPaint.setColor(mBackgroundColor);

    mTransparentPaint = new Paint();
    mTransparentPaint.setColor(getResources().getColor(android.R.color.transparent));
    // CLEAR sets destination pixels to fully transparent whatever the paint color, which is why
    // this only works on the offscreen bitmap.
    mTransparentPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    mTransparentPaint.setAntiAlias(true);

  }

  @Override protected synchronized void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    mTempCanvas.drawArc(mRect, mStartAngle, gap, true, mBackgroundPaint);
    if(getProgress() > 0) {
      // Example: gap 270, progress 50, max 100 gives 135 degrees; direction 0 negates it so the
      // arc runs counterclockwise from the start angle.
      float sweepAngle = gap * getProgress() / getMax();
      if(mDrawDirection == 0){
        sweepAngle = -sweepAngle;
      }
      mTempCanvas.drawArc(mProgressRect, mStartAngle, sweepAngle, true, mPaint);
    }
    // This oval is inset by the full border width, so it removes everything inside the stroke and
    // leaves a ring.
    mTempCanvas.drawOval(mEmptyRect, mTransparentPaint);
    canvas.drawBitmap(mTransparentBm, 0, 0, null);

  }

  private void updadePaint() {
    float mid_x = mRect.centerX();
    float mid_y = mRect.centerY();
    int[] colors = new int[]{mProgressStartColor, mProgressMidColor, mProgressEndColor, mProgressStartColor};
    // Positions are fractions of a full turn: gap 270 gives 0, 0.375, 0.75, 1, so the mid color
    // sits halfway along the arc and the end color at its end.
    float[] posititon = new float[]{0, gap/720.0f, gap/360.0f, 1.0f};

    SweepGradient sweepGradient = new SweepGradient(mid_x, mid_y, colors, posititon);
    Matrix matrix = new Matrix();
    // SweepGradient starts at three o'clock; rotating it by mStartAngle about the center moves
    // position 0 onto the arc start.
    matrix.preRotate(mStartAngle, mid_x, mid_y);
    sweepGradient.setLocalMatrix(matrix);
    mPaint.setShader(sweepGradient);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Insetting by half the stroke keeps the stroke inside the view: border 20 on a 200-pixel view
    // gives 10 to 190.
    mRect.set(mBorderWidth/2, mBorderWidth/2, w - mBorderWidth/2, h - mBorderWidth/2);
    mProgressRect.set(mBorderWidth/2, mBorderWidth/2, w - mBorderWidth/2, h - mBorderWidth/2);
    mEmptyRect.set(mBorderWidth, mBorderWidth, w- mBorderWidth, h - mBorderWidth);
    updadePaint();
    // Bitmap.createBitmap rejects zero dimensions, so the bitmap and canvas are only rebuilt for a
    // positive size.
    if (w > 0 && h > 0) {
      mTransparentBm = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
      mTransparentBm.eraseColor(Color.TRANSPARENT);
      mTempCanvas = new Canvas(mTransparentBm);
    }
  }
}
