/*
 * Paints a swipe-to-delete backdrop behind RecyclerView rows that are swiped left, and passes
 * swipe decisions and results to a SwipeToDeleteCallBack. The first time a row with a valid
 * position is drawn, init reads the config once and caches the background, the white-tinted icon,
 * its margin and an optional text layout. Later frames reuse those cached values. Each frame fills
 * the strip the row has left uncovered, centres the icon and label together vertically, and can
 * give haptic feedback when a swipe starts from rest. Dragging is disabled because onMove always
 * returns false.
 */
package com.alrevel.utils.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.StaticLayout
import android.text.TextPaint
import android.view.HapticFeedbackConstants
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.alrevel.utils.extensions.orZero

/**
 * Only LEFT swipes are registered and no drag directions are, and the delegate can still veto
 * swiping for each row.
 */
class ItemTouchHelperCallBack(
    private val swipeToDeleteCallBack: SwipeToDeleteCallBack
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    private var background: Drawable? = null
    private var xMark: Drawable? = null
    private var textLayout: StaticLayout? = null
    private var xMarkMargin: Int = 0
    /**
     * Holds the dX from the last frame drawn for any row, and is used to detect the first frame in
     * which a swipe leaves rest.
     */
    private var previousDx: Float = 0f
    /**
     * Set once init has filled the cached fields, so the config is read only on the first frame
     * drawn for a bound row.
     */
    private var initiated: Boolean = false
    private var isHapticFeedbackEnabled: Boolean = false

    private fun init(recyclerView: RecyclerView) {

        val context = recyclerView.context

        val config = swipeToDeleteCallBack.getConfig(context)

        isHapticFeedbackEnabled = config.withHapticFeedback

//        Background Color

        background = ColorDrawable(ContextCompat.getColor(context, config.backgroundColor))

//        Icon

        xMark = ContextCompat.getDrawable(context, config.icon)?.apply {
            colorFilter = BlendModeColorFilterCompat
                .createBlendModeColorFilterCompat(
                    Color.WHITE,
                    BlendModeCompat.SRC_ATOP
                )
            // Puts the icon's centre one eighth of the list width from the right edge. A width of
            // 1080 and a 48 px icon give 1080/8 − 24 = 111 px between the icon and the edge. The
            // value uses the width at the time of the first draw.
            xMarkMargin = (recyclerView.width / X_MARK_MARGIN_CORRECTION) - (intrinsicWidth / 2)
        }

//        Text

        textLayout = config.text?.takeIf { it.isNotEmpty() }?.let { label ->

            val textPaint = TextPaint().apply {
                style = Paint.Style.FILL
                color = ContextCompat.getColor(context, config.textColor)
                textSize =
                    context.resources.getDimensionPixelSize(config.textSize).toFloat()
                typeface = config.textStyle
                textAlign = Paint.Align.CENTER
                isAntiAlias = true
            }

            StaticLayout.Builder
                .obtain(
                    label,
                    0,
                    label.length,
                    textPaint,
                    context.resources.getDimensionPixelSize(config.textMaxWidth)
                )
                .build()
        }

        initiated = true
    }

    override fun getSwipeDirs(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Returning 0 blocks swiping for this row only, while otherwise the LEFT direction from
        // the constructor applies.
        return if (swipeToDeleteCallBack.canDoTheSwipe(viewHolder.bindingAdapterPosition)) {
            super.getSwipeDirs(recyclerView, viewHolder)
        } else {
            0
        }
    }

    override fun isItemViewSwipeEnabled(): Boolean = swipeToDeleteCallBack.isSwipeEnable()

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        swipeToDeleteCallBack.onSwiped(viewHolder, direction)
    }

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView

        // Rows without an adapter position get no backdrop, and super is not called for them
        // either.
        if (viewHolder.bindingAdapterPosition == RecyclerView.NO_POSITION) return

        if (!initiated) {
            init(recyclerView = recyclerView)
        }

//        Draw the Background

        background?.apply {
            // dX is negative for a left swipe, so the strip grows from the right edge. A right
            // edge of 1080 and dX −300 give a strip from 780 to 1080.
            setBounds(
                itemView.right + dX.toInt(),
                itemView.top,
                itemView.right,
                itemView.bottom
            )
        }
            ?.draw(canvas)

        val itemHeight = itemView.bottom - itemView.top

//        Draw the Icon

        val markWidth = xMark?.intrinsicWidth.orZero()
        val markHeight = xMark?.intrinsicHeight.orZero()
        // Label space is the text height plus its top margin, and is zero when there is no text.
        val label = textLayout?.let { it.height + TEXT_MARGIN_TOP }.orZero()

        val xMarkLeft = itemView.right - xMarkMargin - markWidth
        val xMarkRight = itemView.right - xMarkMargin
        // Centres icon and label as one block. Row height 200, icon 48 and label 40+16=56 give a
        // top of (200−48−56)/2 = 48, which leaves 48 px below the text as well.
        val xMarkTop = itemView.top + (itemHeight - markHeight - label) / 2
        val xMarkBottom = xMarkTop + markHeight

        xMark?.apply { setBounds(xMarkLeft, xMarkTop, xMarkRight, xMarkBottom) }
            ?.draw(canvas)

//        Draw the Text

        textLayout?.let {
            // The text is anchored at the icon's horizontal centre, one margin below the icon.
            val textXPos = (xMarkLeft + xMarkRight) / 2F
            val textYPos = xMarkBottom + TEXT_MARGIN_TOP

            // Saving and restoring the canvas keeps the translation from shifting anything drawn
            // afterwards.
            canvas.save()
            canvas.translate(textXPos, textYPos.toFloat())
            it.draw(canvas)
            canvas.restore()
        }

        // Fires only when the previous frame was at rest and this one is not, so it happens once
        // per swipe start and not on every frame.
        if (isHapticFeedbackEnabled && dX != 0f && previousDx == 0f) {
            viewHolder.itemView.performHapticFeedback(
                HapticFeedbackConstants.LONG_PRESS
            )
        }
        previousDx = dX
        // super applies the dX translation to the row, so the row covers the backdrop except where
        // it has slid away.
        super.onChildDraw(
            canvas,
            recyclerView,
            viewHolder,
            dX,
            dY,
            actionState,
            isCurrentlyActive
        )
    }

    private companion object {
        const val TEXT_MARGIN_TOP = 16
        const val X_MARK_MARGIN_CORRECTION = 8
    }
}
