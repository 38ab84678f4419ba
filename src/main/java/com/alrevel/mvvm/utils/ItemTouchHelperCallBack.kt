/*
 * Draws a coloured strip, an icon and optional text behind RecyclerView rows as they are swiped
 * left, and passes the swipe decisions on to a SwipeToDeleteCallBack. All drawing resources are
 * built lazily on the first onChildDraw, because they need the RecyclerView's context and width.
 * After that they are reused for every row. The callback decides which rows may swipe, whether
 * swiping is on at all, and what happens once a row is swiped away. Dragging is disabled.
 */
package com.alrevel.mvvm.utils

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
 * Swipe direction is LEFT only, so the dX values received in onChildDraw run from 0 toward
 * negative values.
 */
class ItemTouchHelperCallBack (
    private val swipeToDeleteCallBack: SwipeToDeleteCallBack
): ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    private var background: Drawable? = null
    private var xMark: Drawable? = null
    private var textLayout: StaticLayout? = null
    private var xMarkMargin = 0
    /**
     * Set only at the end of init, so resources are built once and never rebuilt. For example, a
     * later change to the RecyclerView width does not move the icon.
     */
    private var initiated = false
    private var isHapticFeedbackEnabled = false

    /**
     * The last dX seen, used to detect when a swipe starts moving away from rest. It is shared
     * across all rows.
     */
    private var previousDx = 0f

    /**
     * Reads the config once and turns its resource ids into a tinted icon, a background colour and
     * a text layout, which onChildDraw then reuses.
     */
    private fun init(recyclerView: RecyclerView) {
        val context = recyclerView.context
        val swipeToDeleteConfig = swipeToDeleteCallBack.getConfig(context)

        this.isHapticFeedbackEnabled = swipeToDeleteConfig.withHapticFeedback
        background = ColorDrawable(ContextCompat.getColor(context, swipeToDeleteConfig.backgroundColor))

        xMark = ContextCompat.getDrawable(context, swipeToDeleteConfig.icon)?.apply {
            colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.WHITE, BlendModeCompat.SRC_ATOP)
            // Distance from the row's right edge to the icon's right edge. For example, a width of
            // 1080 gives 1080/8 = 135, and with a 48px icon that is 135 - 24 = 111. This margin is
            // only set when the icon drawable resolves, and stays 0 otherwise.
            xMarkMargin = recyclerView.width / X_MARK_MARGIN_CORRECTION - intrinsicWidth / 2
        }

        // Null or empty text leaves textLayout null, so the icon is drawn alone and gets no text
        // space under it.
        swipeToDeleteConfig.text?.takeIf { it.isNotEmpty() }?.let { text ->
            textLayout = StaticLayout.Builder
                .obtain(
                    text,
                    0,
                    text.length,
                    TextPaint().apply {
                        style = Paint.Style.FILL
                        color = ContextCompat.getColor(context, swipeToDeleteConfig.textColor)
                        textSize = context.resources.getDimensionPixelSize(swipeToDeleteConfig.textSize).toFloat()
                        typeface = swipeToDeleteConfig.textStyle
                        textAlign = Paint.Align.CENTER
                        isAntiAlias = true
                    }, context.resources.getDimensionPixelSize(swipeToDeleteConfig.textMaxWidth))
                .build()
        }

        initiated = true
    }

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Returning 0 stops this row from swiping, while other rows keep the LEFT direction from
        // the constructor.
        return if (swipeToDeleteCallBack.canDoTheSwipe(viewHolder.bindingAdapterPosition)) super.getSwipeDirs(recyclerView,viewHolder)
        else 0
    }

    override fun isItemViewSwipeEnabled() = swipeToDeleteCallBack.isSwipeEnable()

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = swipeToDeleteCallBack.onSwiped(viewHolder, direction)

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

        // Rows that are no longer bound, for example mid-removal, are not drawn at all. This also
        // stops init from running for them.
        if(viewHolder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
        if (!initiated) init(recyclerView)

        // Because dX is negative, the strip grows leftward from the row's right edge by exactly
        // the swiped distance.
        background?.setBounds(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
        background?.draw(canvas)

        val itemHeight = itemView.bottom - itemView.top

        val xMarkWidth = xMark?.intrinsicWidth.orZero()
        val xMarkHeight = xMark?.intrinsicHeight.orZero()
        // Text height includes the 16px gap above the text, and is 0 when there is no text.
        val textHeight = textLayout?.height?.plus(TEXT_MARGIN_TOP).orZero()

        //  The view is aligned to the right, so with the right position you always get the position of the right border of the trash can.
        val right = itemView.right - xMarkMargin
        val left = right - xMarkWidth

        val totalHeight = xMarkHeight + textHeight
        // Centres the icon and text together vertically. For example, with a row height of 200, a
        // 48px icon and 40px text, the total is 48 + 56 = 104, so the top is row top + (200 -
        // 104)/2 = row top + 48.
        val top = itemView.top + (itemHeight - totalHeight) / 2
        val bottom = top + xMarkHeight

        xMark?.setBounds(left, top, right, bottom)
        xMark?.draw(canvas)

        textLayout?.let { textLayout ->
            with(canvas) {
                save()
                // The text paint is centre-aligned, so moving the origin to the icon's horizontal
                // centre centres the text under it.
                translate((left + right) / 2f, bottom.toFloat() + TEXT_MARGIN_TOP)
                textLayout.draw(this)
                restore()
            }
        }

        // Vibrates only on the frame where dX leaves 0. Returning to 0 re-arms it for the next
        // swipe.
        if (isHapticFeedbackEnabled && dX != 0f && previousDx == 0f) viewHolder.itemView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        previousDx = dX

        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    /**
     * No drag directions are given, so this is not expected to be called. Returning false would
     * reject any move.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean  = false


    private companion object {
        @Deprecated("Deprecated constant")
        const val X_MARK_MARGIN_CORRECTION = 8
        @Deprecated("Deprecated constant")
        const val TEXT_MARGIN_TOP = 16

    }
}
