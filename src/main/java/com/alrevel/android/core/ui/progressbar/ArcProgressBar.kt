/*
 * Draws a ProgressBar as a gradient-filled ring that spans from startAngle to endAngle, with a
 * drop shadow, an optional round cap at each end, and a radial-shaded background. At construction,
 * initialize reads the XML attributes and builds the paints. onSizeChanged then sets the ring
 * geometry, rebuilds the gradients and allocates an off-screen bitmap with tempCanvas. onDraw
 * paints filled pie wedges into that bitmap, clears the center to leave a ring, and copies the
 * bitmap onto the view. Before the view has a positive size, tempCanvas is null, so none of those
 * bitmap steps draw anything.
 */
package com.alrevel.android.core.ui.progressbar

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.alrevel.android.core.ui.R

import kotlin.jvm.JvmOverloads
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class ArcProgressBar @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : ProgressBar(context, attrs, defStyle) {

    private var bgColor = Color.WHITE
    private var gap = 0f
    /**
     * Angles are in Canvas degrees, clockwise from three o'clock, so -90 is twelve o'clock.
     * startAngle also rotates both sweep gradients.
     */
    private var startAngle = -90
    private var endAngle = -90
    /**
     * Progress value that counts as one full ring. It must not be zero once progress is positive,
     * because onDraw takes the Int remainder by it, which throws ArithmeticException.
     */
    private var maxLevel = 100
    private var progressRect = RectF()
    /**
     * Inner hole of the ring, cleared after the wedges are drawn.
     */
    private var emptyRect: RectF? = null
    private var capRect: RectF? = null
    private var borderWidth: Float
    private var shadowRadius = 0f
    private var shadowColor = 0
    private var progressStartColor: Int
    private var progressMidColor: Int
    private var progressEndColor: Int
    private var gradientFirstHalf: SweepGradient? = null
    private var gradientSecondHalf: SweepGradient? = null
    private var paint = Paint()
    private var backgroundPaint = Paint()
    private var backgroundShadowPaint = Paint()
    private var progressShadowPaint = Paint()
    /**
     * Radius of the band's midline, set in onSizeChanged. Cap discs are centered on it.
     */
    private var radius = 0f
    private var tempCanvas: Canvas? = null
    private var transparentBm: Bitmap? = null
    private var transparentPaint = Paint()
    /**
     * Zero gives flat ends; any other value adds round caps and an angular start margin.
     */
    private var cap = 0
    /**
     * Zero makes the sweep negative, so the arc grows counterclockwise; any other value makes it
     * positive.
     */
    private var drawDirection = 0
    private var hideBackgroundShadow = false

    /**
     * Fallback values for absent attributes. Kotlin runs initializers in declaration order, so
     * these are set before initialize reads the attributes.
     */
    init {
        borderWidth = 20.0f
        progressStartColor = Color.BLUE
        progressMidColor = Color.BLUE
        progressEndColor = Color.BLUE
    }

    private fun initialize(attrs: AttributeSet?, defStyle: Int) {
        // setShadowLayer on shapes needs software rendering, which hardware acceleration lacks on
        // older API levels.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        val array: TypedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ArcProgressBar, defStyle, 0
        )
        borderWidth = array.getDimension(
            R.styleable.ArcProgressBar_borderWidth,
            borderWidth
        )
        bgColor = array.getColor(
            R.styleable.ArcProgressBar_backgroundColor,
            bgColor
        )
        progressStartColor = array.getColor(
            R.styleable.ArcProgressBar_progressStartColor,
            progressStartColor
        )
        progressMidColor = array.getColor(
            R.styleable.ArcProgressBar_progressMidColor,
            progressMidColor
        )
        progressEndColor = array.getColor(
            R.styleable.ArcProgressBar_progressEndColor,
            progressEndColor
        )
        drawDirection = array.getInteger(R.styleable.ArcProgressBar_drawDirection, drawDirection)
        cap = array.getInteger(R.styleable.ArcProgressBar_cap, cap)
        startAngle = array.getInteger(R.styleable.ArcProgressBar_startAngle, startAngle)
        endAngle = array.getInteger(R.styleable.ArcProgressBar_endAngle, endAngle)
        maxLevel = array.getInteger(R.styleable.ArcProgressBar_maxLevel, maxLevel)
        shadowRadius = array.getDimension(R.styleable.ArcProgressBar_shadowRadius, shadowRadius)
        hideBackgroundShadow =
            array.getBoolean(R.styleable.ArcProgressBar_hideBackgroundShadow, false)
        array.recycle()
        // Degrees the ring spans, at most a full turn. For example, start 135 and end 45 give 270;
        // equal angles give 360.
        gap = (360 + endAngle - startAngle).toFloat()
        if (gap > 360) gap -= 360
        progressRect = RectF()
        emptyRect = RectF()
        capRect = RectF()
        paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.FILL
        // Copies the fill style and anti-alias flags of paint.
        backgroundPaint = Paint(paint)
        backgroundPaint.color = bgColor
        shadowColor = ContextCompat.getColor(context, R.color.gray_666)
        backgroundShadowPaint = Paint(backgroundPaint)
        backgroundShadowPaint.isAntiAlias = true
        // The shadow is offset downward by shadowRadius; onSizeChanged leaves extra room at the
        // bottom for it.
        backgroundShadowPaint.setShadowLayer(
            shadowRadius,
            0f,
            shadowRadius,
            shadowColor
        )
        progressShadowPaint = Paint(backgroundShadowPaint)
        // SRC_ATOP draws the cap shadow only over pixels already present in the bitmap.
        progressShadowPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        transparentPaint = Paint()
        transparentPaint.color =
            ContextCompat.getColor(context, R.color.transparent)
        // CLEAR zeroes every pixel it covers, so its color has no effect.
        transparentPaint.xfermode =
            PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        transparentPaint.isAntiAlias = true
    }

    private fun roundCapsIfNeeded(angularOffset: Float, progressAngle: Float) {
        // Caps need a round-cap setting and some progress. The start cap sits at polar angle 0 and
        // the end cap at the sweep; only the end cap gets a shadow, and only once progress reaches
        // maxLevel.
        if (cap != 0 && progress > 0) {
            drawCap(0f, angularOffset, false)
            drawCap(progressAngle, angularOffset, progress >= maxLevel)
        }
    }

    private fun drawCap(polarAngle: Float, angularOffset: Float, dropShadow: Boolean) {
        // Example: startAngle -90, offset 5.73 and polar angle 90 give 5.73 degrees, just past
        // three o'clock.
        val radAngle =
            (polarAngle + angularOffset + startAngle) * Math.PI / 180
        val curX = (progressRect.centerX() + radius * cos(radAngle)).toFloat()
        val curY = (progressRect.centerY() + radius * sin(radAngle)).toFloat()
        // Cap disc centered on the ring's midline at the given angle
        capRect?.set(
            curX - borderWidth / 2,
            curY - borderWidth / 2,
            curX + borderWidth / 2,
            curY + borderWidth / 2
        )
        if (dropShadow) {
            // This angle leaves out startAngle, so the shadow direction follows only the margin
            // and sweep.
            val currentAngle = polarAngle + angularOffset
            val xOffset = (shadowRadius * kotlin.math.cos(
                Math.toRadians(currentAngle.toDouble())
            )).toFloat()
            val yOffset = (shadowRadius * kotlin.math.sin(
                Math.toRadians(currentAngle.toDouble())
            )).toFloat()
            progressShadowPaint.setShadowLayer(
                shadowRadius,
                xOffset,
                yOffset,
                shadowColor
            )
            // The shadow is a half disc, a 180 degree wedge starting 90 degrees before
            // currentAngle.
            capRect?.let { tempCanvas?.drawArc(it, currentAngle - 90, 180f, true, progressShadowPaint) }
        }
        capRect?.let { tempCanvas?.drawOval(it, paint) }
    }

    private fun getCorrespondingGradient(): SweepGradient? {
        // Uses Int division. With maxLevel 100, progress 51 picks the second half and 50 the
        // first; with maxLevel 5, progress 3 already picks the second half.
        return if (progress > maxLevel / 2) {
            gradientSecondHalf
        } else {
            gradientFirstHalf
        }
    }

    fun setMaxLevel(maxLevel: Int) {
        // Only redraws; the gradients do not depend on maxLevel.
        this.maxLevel = maxLevel
        invalidate()
    }

    @Synchronized
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (progress < maxLevel && !hideBackgroundShadow) {
            tempCanvas?.drawArc(
                progressRect,
                startAngle.toFloat(),
                gap,
                true,
                backgroundPaint
            )
        }

        // Drawn straight onto the view, under the bitmap, so its shadow shows around the ring.
        canvas.drawCircle(
            progressRect.centerX(),
            progressRect.centerY(),
            progressRect.width() / 2,
            backgroundShadowPaint
        )

        // Converts half the border width along the midline into degrees. Example: borderWidth 20
        // and radius 75 give 20*90/(75*π) ≈ 7.64 degrees at each end.
        val startMargin = if (cap == 0) 0.0f else (borderWidth * 90 / (radius * Math.PI)).toFloat()
        var sweepAngle = 0.0f
        if (progress > 0) {
            // Example: gap 360, no margin, progress 25 of 100 gives 90, which becomes -90 when
            // drawDirection is 0. At exactly maxLevel the remainder is 0.
            sweepAngle = (gap - 2 * startMargin)
                .times(progress % maxLevel)
                .div(maxLevel)
                .times(if (drawDirection == 0) -1 else 1)
            paint.shader = getCorrespondingGradient()
            // At or past maxLevel, the whole span is filled first. The loop then redraws the
            // remainder wedge once per whole multiple of maxLevel with a positive sweep, and that
            // value is what the end cap uses.
            if (progress >= maxLevel) {
                tempCanvas?.drawArc(
                    progressRect,
                    startAngle + startMargin,
                    gap,
                    true,
                    paint
                )
                for (p in 0 until progress / maxLevel) {
                    sweepAngle =
                        (gap - 2 * startMargin).times((progress % maxLevel)) / maxLevel
                    tempCanvas?.drawArc(
                        progressRect,
                        startAngle + startMargin,
                        sweepAngle,
                        true,
                        paint
                    )
                }
            } else {
                tempCanvas?.drawArc(
                    progressRect,
                    startAngle + startMargin,
                    sweepAngle,
                    true,
                    paint
                )
            }
        }

        // Runs after paint.shader is set, so the caps share the progress gradient.
        roundCapsIfNeeded(startMargin, sweepAngle)

        // Clearing the inner oval turns the filled pie wedges into a ring.
        emptyRect?.also {
            tempCanvas?.drawOval(
                it,
                transparentPaint
            )
            // Clearing on the view canvas also removes the shadow circle's interior; this is
            // skipped in the layout editor.
            if (!isInEditMode) {
                canvas.drawOval(it, transparentPaint)
            }
        }

        // Drawn last, so the ring sits above the shadow circle.
        transparentBm?.let {
            canvas.drawBitmap(it, 0f, 0f, null)
        }
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Example: smallest 200 and shadowRadius 10 give the rect (15, 10, 185, 170), a 170-pixel
        // square raised by 10 pixels to leave room for the downward shadow.
        val smallest = min(w, h)
        // Inset the ring by the shadow radius
        progressRect.set(
            shadowRadius * 1.5f,
            shadowRadius,
            smallest - shadowRadius * 1.5f,
            smallest - shadowRadius * 2
        )
        // Must follow progressRect.set, since it is inset from the new bounds.
        emptyRect?.set(
            progressRect.left + borderWidth,
            progressRect.top + borderWidth,
            progressRect.right - borderWidth,
            progressRect.bottom - borderWidth
        )

        // Example: width 170 and borderWidth 20 give 75, midway between the outer radius 85 and
        // the inner radius 65. It must be set before updatePaint, which uses it in the radial
        // stops.
        radius = (progressRect.width() - borderWidth) / 2
        updatePaint()
        val left = width
        val bottom = height
        // A new full-size bitmap is made on every resize. A zero width or height, which
        // createBitmap rejects, keeps the old one.
        if (left <= 0 || bottom <= 0) return
        transparentBm = Bitmap.createBitmap(
            left,
            bottom,
            Bitmap.Config.ARGB_8888
        ).apply {
            eraseColor(Color.TRANSPARENT)
        }
        transparentBm?.also {
            tempCanvas = Canvas(it)
        }
    }

    /**
     * Builds the sweep gradients for the first and second half of the
     * progress, rotated to begin at the start angle, and the radial
     * gradient of the background.
     */
    private fun updatePaint() {
        val cx = progressRect.centerX()
        val cy = progressRect.centerY()

        // Each array starts and ends with the same color, so the gradient seam at position 0 and 1
        // shows no jump.
        val firstHalfColor = intArrayOf(
            progressStartColor,
            progressStartColor,
            progressStartColor,
            progressMidColor,
            progressEndColor,
            progressEndColor,
            progressStartColor
        )
        val secondHalfColor = intArrayOf(
            progressMidColor,
            progressStartColor,
            progressStartColor,
            progressMidColor,
            progressEndColor,
            progressEndColor,
            progressMidColor
        )

        // both gradients share the same stops
        val positions = floatArrayOf(0f, 0.1f, 0.4f, .5f, .6f, 0.9f, 1.0f)

        gradientFirstHalf = SweepGradient(
            cx,
            cy,
            firstHalfColor,
            positions
        )
        gradientSecondHalf = SweepGradient(
            cx,
            cy,
            secondHalfColor,
            positions
        )

        // rotate both gradients so they begin at the start angle
        val matrix = Matrix()
        matrix.preRotate(
            startAngle.toFloat(),
            cx,
            cy
        )
        gradientFirstHalf?.setLocalMatrix(matrix)
        gradientSecondHalf?.setLocalMatrix(matrix)

        // The gradient's radius is cx. Example: cx 100 and radius 75 put the last stop at 0.75,
        // fading from bgColor blended halfway to black near the center out to plain bgColor.
        backgroundPaint.shader =
            RadialGradient(
                cx,
                cy,
                cx,
                intArrayOf(
                    ColorUtils.blendARGB(
                        bgColor,
                        Color.BLACK,
                        .5f
                    ),
                    bgColor
                ),
                floatArrayOf(0.05f, (radius / cx)),
                Shader.TileMode.CLAMP
            )
    }

    /**
     * Comes after every property, so initialize runs once all fields hold their initial values.
     */
    init {
        initialize(attrs, defStyle)
    }
}
