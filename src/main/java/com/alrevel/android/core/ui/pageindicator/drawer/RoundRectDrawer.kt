/*
 * Draws the sliders as rounded rectangles, filling the inherited rect with the inherited paint;
 * each corner radius equals the slider height.
 */
package com.alrevel.android.core.ui.pageindicator.drawer

import android.graphics.Canvas
import com.alrevel.android.core.ui.pageindicator.option.IndicatorOptions

class RoundRectDrawer(indicatorOptions: IndicatorOptions) : RectDrawer(indicatorOptions) {
    override fun drawRoundRect(canvas: Canvas) {
        val rRadius = mIndicatorOptions.sliderHeight
        canvas.drawRoundRect(mRectF, rRadius, rRadius, mPaint)
    }

    override fun drawUncheckedSlider(canvas: Canvas, pageSize: Int) {
        // The unchecked track spans every page: with maxWidth 10 and pageSize 3 it is 30 pixels
        // wide.
        val width = maxWidth * pageSize
        mPaint.color = mIndicatorOptions.normalSliderColor
        mRectF.set(0F, 0F, width, mIndicatorOptions.sliderHeight)
        drawRoundRect(canvas)
    }
}
