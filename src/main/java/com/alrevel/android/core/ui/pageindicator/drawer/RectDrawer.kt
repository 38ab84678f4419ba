package com.alrevel.android.core.ui.pageindicator.drawer

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.alrevel.android.core.ui.pageindicator.option.IndicatorOptions

/**
 * Draws the indicator as a track with one segment per page and a checked segment that follows
 * the pager, including the part of a page scrolled so far.
 */
open class RectDrawer(protected val mIndicatorOptions: IndicatorOptions) {
    protected val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    protected val mRectF = RectF()

    /** The width of one page's segment. */
    protected val maxWidth: Float
        get() = mIndicatorOptions.run {
            if (sliderTotalWidth > 0f && pageSize > 0) sliderTotalWidth / pageSize else normalSliderWidth
        }

    fun measureWidth(): Int = (maxWidth * mIndicatorOptions.pageSize).toInt()

    fun measureHeight(): Int = mIndicatorOptions.sliderHeight.toInt()

    fun onDraw(canvas: Canvas) {
        val pageSize = mIndicatorOptions.pageSize
        // A single page needs no indicator.
        if (pageSize <= 1) return
        drawUncheckedSlider(canvas, pageSize)
        drawCheckedSlider(canvas)
    }

    protected open fun drawUncheckedSlider(canvas: Canvas, pageSize: Int) {
        mPaint.color = mIndicatorOptions.normalSliderColor
        mRectF.set(0f, 0f, maxWidth * pageSize, mIndicatorOptions.sliderHeight)
        drawRoundRect(canvas)
    }

    protected open fun drawCheckedSlider(canvas: Canvas) {
        val options = mIndicatorOptions
        mPaint.color = options.checkedSliderColor
        // The gap is left on both sides of the checked segment.
        val left = (options.currentPosition + options.slideProgress) * maxWidth + options.sliderGap / 2
        mRectF.set(left, 0f, left + maxWidth - options.sliderGap, options.sliderHeight)
        drawRoundRect(canvas)
    }

    protected open fun drawRoundRect(canvas: Canvas) {
        canvas.drawRect(mRectF, mPaint)
    }
}
