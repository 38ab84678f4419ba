/*
 * Extends the AppCompat seek bar with discrete steps: max and progress are stored scaled by
 * multiplier, so each caller-facing step spans multiplier framework units. The constructor applies
 * the DiscreteSeekBar styleable through an overridable hook. After the normal drawing, a tick
 * drawable is painted at each step not under the thumb. When dragging is disabled, touches are
 * swallowed.
 */
package com.alrevel.product_details.presentation.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar
import com.alrevel.product_details.R

open class DiscreteSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    var mTickMark: Drawable? = null
    /**
     * This is the scale factor used by setMax and the setProgress overloads. For example, with 10,
     * a max of 5 is stored as 50 and a progress of 2.5 as 25.
     */
    var multiplier = 1

    var enabledDragging = true
    val attrs = attrs
    val defStyleAttr = defStyleAttr
    // True while saved state, whose progress is already scaled, is being restored.
    private var restoringState = false

    init {
        // applyAttributes is virtual, so a subclass override runs here, before that subclass's own
        // property initializers.
        applyAttributes(attrs, defStyleAttr)
    }


    // draw tickmark if enabled
    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawDiscreteTickMarks(canvas)
    }

    // reads the styled attributes; subclasses override it to read their own
    open fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.DiscreteSeekBar, defStyleAttr, 0)

        try {
            mTickMark = a.getDrawable(R.styleable.DiscreteSeekBar_tickMarkFixed)
            multiplier = a.getInteger(R.styleable.DiscreteSeekBar_multiplier, 1)
            enabledDragging =
                a.getBoolean(
                    R.styleable.DiscreteSeekBar_enabledDrag,
                    true
                )
            val progress =
                a.getFloat(
                    R.styleable.DiscreteSeekBar_progress,
                    0f
                )
            val max =
                a.getInt(
                    R.styleable.DiscreteSeekBar_android_max,
                    0
                )
            // Max is set first, so the framework limits progress to this max and not the previous
            // one.
            setMax(max)
            setProgress(progress)
        } finally {
            a.recycle()
        }
    }

    @Synchronized
    override fun setMax(max: Int) {
        super.setMax(max * multiplier)
    }


    @Synchronized
    open fun setProgress(progress: Float) {
        // The value is truncated after scaling, so with multiplier 3 a progress of 0.5 becomes 1.
        super.setProgress((progress * multiplier).toInt())
    }

    @Synchronized
    override fun setProgress(progress: Int) {
        // getProgress returns the already scaled value, so passing it back here scales it a second
        // time; restored state is not scaled again.
        super.setProgress(if (restoringState) progress else progress * multiplier)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        restoringState = true
        try {
            super.onRestoreInstanceState(state)
        } finally {
            restoringState = false
        }
    }

    open fun setProgress(progress: Float, animate: Boolean) {
        // This goes straight to the framework's animated overload and bypasses the Int override
        // here, so the value is scaled once.
        super.setProgress((progress * multiplier).toInt(), animate)
    }

    @Synchronized
    override fun getProgress(): Int {
        return super.getProgress()
    }

    // method to update the marks
    private fun drawDiscreteTickMarks(canvas: Canvas) {
        if (mTickMark != null) {
            val max = max
            if (max > 1) {
                val w = mTickMark!!.intrinsicWidth
                val h = mTickMark!!.intrinsicHeight
                val halfThumbWidth = thumb.intrinsicWidth / 2

                // A negative intrinsic size means the drawable has none, and it then gets a
                // 2-pixel box. The bounds are centered on the origin, so each draw centers the
                // mark on the current translation.
                val halfW = if (w >= 0) w / 2 else 1
                val halfH = if (h >= 0) h / 2 else 1
                mTickMark!!.setBounds(-halfW, -halfH, halfW, halfH)

                // This is the number of pixels per caller step: the usable track width divided by
                // the scaled max, times multiplier. Example: a track of 400, max 50 and multiplier
                // 10 give 80 px between ticks.
                val spacing =
                    multiplier * ((width - paddingLeft - paddingRight + 2 * thumbOffset - 2 * halfThumbWidth) / max.toFloat())
                val saveCount = canvas.save()
                val thumbPos = halfThumbWidth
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

    //draw the marks between start and end point
    open fun translateCanvas(canvas: Canvas, max: Int, spacing: Float, halfThumProgress: Int) {
        // i steps through the scaled range by multiplier, so max 50 with multiplier 10 draws at
        // most six ticks, at 0, 10 and so on up to 50.
        var i = 0
        while (i <= max) {
            val progress = progress
            if (i < progress - halfThumProgress || i > progress + halfThumProgress) {
                mTickMark?.draw(canvas)
            }
            canvas.translate(spacing, 0f)
            i += multiplier
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returns true without calling super, which consumes the gesture so the thumb stays where
        // it is.
        return if (!enabledDragging) {
            true
        } else super.onTouchEvent(event)
    }
}
