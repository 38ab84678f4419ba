/*
 * Draws a single bitmap decoded from a resource, offset by its padding, and sizes itself to the
 * bitmap plus that padding on each side. Enabled state lives in its own field: setEnabled only
 * changes the icon's alpha and isEnabled reports that field, so the view stays clickable. While
 * pressed, the button shows a translucent black background. When given the library's default
 * loading placeholder, it ignores touches and draws its icon fully transparent.
 */
package com.torraro.mobile.eprizemobilesdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;

public class EPZWebViewToolbarButton extends Button
{
	private int mHorizontalPadding = 12;
	private int mVerticalPadding = 12;
	/**
	 * Black at alpha 102 of 255, about 40% opaque.
	 */
	private int mBackgroundHighlight = Color.argb(102, 0, 0, 0);
	private boolean mEnabled = true;
	private Paint mIconPaint = new Paint();
	private AlphaAnimation mAlphaDown;
	private AlphaAnimation mAlphaUp;
	private final Bitmap mImage;
	private final int mImageResId;
	private final EPZPromoLibrary mLibrary = EPZPromoLibrary.getInstance();
	
	/**
	 * With no image, nothing is drawn and the size is padding only, 24 × 24 pixels.
	 */
	public EPZWebViewToolbarButton(Context context)
	{
		super(context);
		
		this.mImageResId = -1;
		this.mImage = null;
		this.build();
	}
	
	public EPZWebViewToolbarButton(Context context, int imageResId, int horizontalUIPadding, int verticalUIPadding)
	{
		super(context);
		
		this.mImageResId = imageResId;
		this.mImage = BitmapFactoryInstrumentation.decodeResource(context.getResources(), this.mImageResId);
		this.mHorizontalPadding = horizontalUIPadding;
		this.mVerticalPadding = verticalUIPadding;
		this.build();
	}
	
	private void build()
	{
		this.mAlphaDown = new AlphaAnimation(1, 0.3f);
		this.mAlphaUp = new AlphaAnimation(0.3f, 1);
		this.mAlphaDown.setDuration(0);
		this.mAlphaUp.setDuration(0);
		this.mAlphaDown.setFillAfter(true);
		this.mAlphaUp.setFillAfter(true);
		this.mIconPaint.setAlpha(255);
		this.setBackgroundColor(Color.TRANSPARENT);
		
		// The placeholder is recognised by its resource id alone.
		if (this.mImageResId != this.mLibrary.getDefaultLoadingIconPlaceholder())
		{
			this.setClickable(true);
			OnTouchListener listener = new OnTouchListener()
			{
				@Override
				public boolean onTouch(View v, MotionEvent event)
				{
					// Any event other than a down on an enabled button, including moves, clears
					// the highlight; returning false lets normal click handling continue.
					if (event.getAction() == MotionEvent.ACTION_DOWN && EPZWebViewToolbarButton.this.isEnabled())
						EPZWebViewToolbarButton.this.onTouchDown();
					else
						EPZWebViewToolbarButton.this.onTouchUp();
					return false;
				}
			};
			this.setOnTouchListener(listener);
		}
		else
		{
			this.mIconPaint.setAlpha(0);
			this.setClickable(false);
		}
	}
	
	private void onTouchDown()
	{
		this.setBackgroundColor(this.mBackgroundHighlight);
	}
	
	private void onTouchUp()
	{
		this.setBackgroundColor(Color.TRANSPARENT);
	}
	
	@Override
	public void setEnabled(boolean enabled)
	{
		this.mEnabled = enabled;
		// Dims the icon to 102 of 255 when disabled; onDraw uses this paint.
		this.mIconPaint.setAlpha(this.mEnabled ? 255 : 102);
		this.invalidate();
	}
	
	@Override
	public boolean isEnabled()
	{
		return this.mEnabled;
	}
	
	@Override
	protected void onDraw(Canvas canvas)
	{
		// super.onDraw is not called, so button text is never drawn.
		if (this.mImage != null)
			canvas.drawBitmap(this.mImage, this.mHorizontalPadding, this.mVerticalPadding, this.mIconPaint);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		this.setMeasuredDimension(this.measureWidth(widthMeasureSpec), this.measureHeight(heightMeasureSpec));
	}
	
	/**
     * Determines the width of this view
     * @param measureSpec A measureSpec packed into an int
     * @return The width of the view, honoring constraints from measureSpec
     */
    private int measureWidth(int measureSpec)
    {
    	// For example, a 32-pixel-wide bitmap with padding 12 gives 32 + 24 = 56.
    	int desired = (this.mImage != null ? this.mImage.getWidth() : 0) + (this.mHorizontalPadding * 2);
    	return this.getMeasurement(measureSpec, desired);
    }
    
    /**
     * Determines the height of this view
     * @param measureSpec A measureSpec packed into an int
     * @return The height of the view, honoring constraints from measureSpec
     */
    private int measureHeight(int measureSpec)
    {
    	int desired = (this.mImage != null ? this.mImage.getHeight() : 0) + (this.mVerticalPadding * 2);
    	return this.getMeasurement(measureSpec, desired);
    }
    
    private int getMeasurement(int measureSpec, int desired) {
    	int result;
		int specSize = MeasureSpec.getSize(measureSpec);
		int specMode = MeasureSpec.getMode(measureSpec);

		// AT_MOST caps the desired size: with 56 desired and a limit of 40, the result is 40.
		switch (specMode) {
		case MeasureSpec.AT_MOST:
			result = Math.min(desired, specSize);
			break;
		case MeasureSpec.UNSPECIFIED:
			result = desired;
			break;
		case MeasureSpec.EXACTLY:
			result = specSize;
			break;
		default:
			result = desired;
		}
		return result;
    }
}
