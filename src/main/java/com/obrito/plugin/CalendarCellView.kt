package com.obrito.plugin

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Draws one CalendarCell of MonthView: the day number (or weekday letter), the description under it
 * and a dot for a day with an event. ACTIVE and SELECTED days can be tapped.
 */
class CalendarCellView(context: Context) : LinearLayout(context) {

    enum class CellState {
        WEEKDAY,
        HIDDEN,
        ACTIVE,
        SELECTED,
        DISABLED
    }

    interface CellListener {
        fun onCellSelected(ccv: CalendarCellView)
    }

    private val dateText = TextView(context)
    private val descriptionText = TextView(context)
    private val eventDot = View(context)
    private var listener: CellListener? = null

    lateinit var cellData: CalendarCell
        private set

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        val dot = ViewUtils.dpToPx(4f).toInt()
        dateText.gravity = Gravity.CENTER
        descriptionText.gravity = Gravity.CENTER
        descriptionText.textSize = 10f
        addView(dateText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(descriptionText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(eventDot, LayoutParams(dot, dot))
        setOnClickListener {
            if (this::cellData.isInitialized && cellData.state == CellState.ACTIVE) {
                listener?.onCellSelected(this)
            }
        }
    }

    fun bind(cell: CalendarCell, listener: CellListener?) {
        cellData = cell
        this.listener = listener
        dateText.text = cell.dateLabel
        descriptionText.text = cell.description
        descriptionText.visibility = if (cell.description.isEmpty()) GONE else VISIBLE
        contentDescription = listOf(cell.dateLabel, cell.description).filter { it.isNotEmpty() }.joinToString(" ")
        render()
    }

    fun select() {
        cellData.state = CellState.SELECTED
        render()
    }

    fun deselect() {
        cellData.state = CellState.ACTIVE
        render()
    }

    private fun render() {
        val cell = cellData
        val primary = cell.palette?.primaryColor ?: Color.BLUE
        val onPrimary = cell.palette?.onPrimaryColor ?: Color.WHITE
        val onSurface = cell.palette?.onSurfaceColor ?: Color.BLACK
        visibility = if (cell.state == CellState.HIDDEN) INVISIBLE else VISIBLE
        isClickable = cell.state == CellState.ACTIVE
        val textColor = when (cell.state) {
            CellState.SELECTED -> onPrimary
            CellState.DISABLED -> Color.LTGRAY
            else -> onSurface
        }
        dateText.setTextColor(textColor)
        descriptionText.setTextColor(textColor)
        dateText.setTypeface(null, if (cell.state == CellState.WEEKDAY || cell.isToday) Typeface.BOLD else Typeface.NORMAL)
        background = when {
            cell.state == CellState.SELECTED -> GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(primary)
            }
            cell.isBaseDate -> GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setStroke(ViewUtils.dpToPx(1f).toInt(), primary)
            }
            else -> null
        }
        eventDot.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(if (cell.state == CellState.SELECTED) onPrimary else primary)
        }
        eventDot.visibility = if (cell.hasEvent) VISIBLE else INVISIBLE
    }
}
