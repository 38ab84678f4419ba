/*
 * Extends DiscreteSeekBar with a second tick drawable for the steps behind the progress, plus
 * options to hide the first and last tick and to keep the tick under the thumb. onDraw runs the
 * base pass, which calls the overridden translateCanvas, then a second pass with the same geometry
 * guarded by mTickMarkSelected. As a result, with both drawables set, every tick is drawn in both
 * passes. The size and progress overrides only delegate, so the multiplier scaling still happens
 * in the base class.
 */
package com.alrevel.product_details.presentation.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.alrevel.product_details.R

/**
 * Passes no style attribute, so the base default seekBarStyle is used.
 */
class SolidDiscreteSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : DiscreteSeekBar(context, attrs) {
    var mTickMarkSelected: Drawable? = null
    var skipEdgeTicks = false
    var drawTickMarkOnProgress = false

    private fun drawSelectedTickMarks(canvas: Canvas) {
        if (mTickMarkSelected != null) {
            val max = max
            if (max > 1) {
                val w = mTickMarkSelected!!.intrinsicWidth
                val h = mTickMarkSelected!!.intrinsicHeight
                val halfThumbWidth = thumb.intrinsicWidth / 2
                val halfW = if (w >= 0) w / 2 else 1
                val halfH = if (h >= 0) h / 2 else 1
                // Only the selected drawable gets bounds here, and mTickMark keeps the bounds set
                // by the base pass.
                mTickMarkSelected!!.setBounds(-halfW, -halfH, halfW, halfH)

                val spacing =
                    multiplier * ((width - paddingLeft - paddingRight + 2 * thumbOffset - 2 * halfThumbWidth) / max.toFloat())
                val saveCount = canvas.save()
                val thumbPos =
                    halfThumbWidth
                canvas.translate(
                    paddingLeft - thumbOffset.toFloat() + thumbPos,
                    height.toFloat() / 2
                )
                translateCanvas(
                    canvas,
                    max,
                    spacing,
                    (max / canvas.width.toFloat() * halfThumbWidth).toInt()
                )
                canvas.restoreToCount(saveCount)
            }
        }
    }

    override fun translateCanvas(canvas: Canvas, max: Int, spacing: Float, halfThumProgress: Int) {
        var i = 0
        while (i <= max) {
            val progress = progress
            // A tick is drawn if it is outside the thumb range, or always when
            // drawTickMarkOnProgress is set, unless it is an edge tick being skipped.
            if ((drawTickMarkOnProgress || i < progress - halfThumProgress || i > progress + halfThumProgress)
                && !skipDrawTick(max, i)
            ) {
                // Steps strictly before the progress use the selected drawable. Example: with
                // multiplier 1, max 4, progress 2 and a thumb range of 0, ticks 0 and 1 are
                // selected, 2 is skipped, and 3 and 4 are plain.
                if (mTickMarkSelected != null && i < progress) {
                    mTickMarkSelected!!.draw(canvas)
                } else {
                    mTickMark?.draw(canvas)
                }
            }
            canvas.translate(spacing, 0f)
            i += multiplier
        }
    }

    private fun skipDrawTick(max: Int, tickIndex: Int): Boolean {
        // tickIndex reaches max exactly because both are multiples of multiplier when max was set
        // through setMax.
        return skipEdgeTicks && (tickIndex == 0 || tickIndex == max)
    }

    /**
     * Replaces the base hook without calling it and reads the SolidDiscreteSeekBar styleable
     * instead. multiplier is read before setMax and setProgress so that they scale by it.
     */
    override fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.SolidDiscreteSeekBar,
            defStyleAttr,
            0
        )
        try {
            mTickMark = a.getDrawable(R.styleable.SolidDiscreteSeekBar_tickMarkFixed)
            mTickMarkSelected = a.getDrawable(R.styleable.SolidDiscreteSeekBar_tickMarkSelected)
            multiplier = a.getInteger(R.styleable.SolidDiscreteSeekBar_multiplier, 1)
            enabledDragging = a.getBoolean(R.styleable.SolidDiscreteSeekBar_enabledDrag, true)
            skipEdgeTicks = a.getBoolean(R.styleable.SolidDiscreteSeekBar_skipEdgeTicks, false)
            drawTickMarkOnProgress =
                a.getBoolean(R.styleable.SolidDiscreteSeekBar_drawTickMarkOnProgress, false)

            val progress = a.getFloat(R.styleable.SolidDiscreteSeekBar_progress, 0f)
            val max = a.getInt(R.styleable.SolidDiscreteSeekBar_android_max, 0)
            setMax(max)
            setProgress(progress)
        } finally {
            a.recycle()
        }
    }

    // draw tickmark if enabled
    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawSelectedTickMarks(canvas)
    }

    @Synchronized
    override fun setMax(max: Int) {
        super.setMax(max)
    }

    @Synchronized
    override fun setProgress(progress: Float) {
        super.setProgress(progress)
    }

    @Synchronized
    override fun setProgress(progress: Int) {
        super.setProgress(progress)
    }

    override fun setProgress(progress: Float, animate: Boolean) {
        // Works like the base overload: it scales once and goes straight to the framework's
        // animated setter.
        super.setProgress((progress * multiplier).toInt(), animate)
    }

    @Synchronized
    override fun getProgress(): Int {
        return super.getProgress()
    }

}
