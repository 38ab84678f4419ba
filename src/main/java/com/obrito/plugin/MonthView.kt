/*
 * Draws one calendar month as a grid: setCalendarData clears the grid, sets the month label and
 * the back and next buttons, adds seven weekday header cells, then adds 42 day cells starting on
 * the Sunday on or before the 1st. Each day cell's state comes from the reference, due, selected
 * and current dates held in calendarViewData. selectedCell is shared by every day cell's listener,
 * so at most one cell shows as selected, and each new selection is passed to MonthViewListener.
 * setCalendarData must run before anything else, because the lateinit data and listener are
 * assigned only there.
 */
package com.obrito.plugin

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import com.obrito.plugin.CalendarCellView.CellListener
import com.obrito.plugin.CalendarCellView.CellState
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MonthView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Six rows of seven days always fit a month, since a month spans at most six
     * Sunday-to-Saturday weeks; buildCalendarCells fills exactly this many cells.
     */
    private val cellCount = 42 //6 Rows * 7 Columns
    /**
     * The cell view now shown as selected, or null; it is set while cells are built and by the
     * cell listener, so the next tap can deselect it.
     */
    private var selectedCell: CalendarCellView? = null
    /**
     * Pattern d gives the day of the month without padding, for example 5 or 23.
     */
    private val standardDateFormat = SimpleDateFormat("d", Locale.US)
    /**
     * Ordered from Sunday so the headers line up with the day cells, whose rows start on
     * Calendar.SUNDAY.
     */
    private val weekdayNames = listOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")
    /**
     * Null unless setTodaysDate was called; buildCalendarCells then uses the current time.
     */
    private var todaysDate: Calendar? = null

    /**
     * Both lateinit fields are set only in setCalendarData, so the builders and cell listeners
     * must not run before it.
     */
    private lateinit var calendarViewData: CalendarViewData
    private var controlTabs: LinearLayout
    private var backButton: ImageView
    private var monthLabel: TextView
    private var nextButton: ImageView
    private var monthGrid: GridLayout
    private lateinit var listener: MonthViewListener

    /**
     * Set by setCalendarData; a value of 0 disables the back button.
     */
    var monthOffset: Int? = null

    init {
        // The layout must be inflated before the lookups below, which need these ids to exist in
        // it.
        View.inflate(context, R.layout.sypi_month_view, this)

        controlTabs = findViewById(R.id.llMonthViewControlTabs)
        backButton = findViewById(R.id.ivBackButton)
        monthLabel = findViewById(R.id.tvMonthLabel)
        nextButton = findViewById(R.id.ivNextButton)
        monthGrid = findViewById(R.id.glMonthGrid)
    }

    /**
     * Set data for this view.
     */
    fun setCalendarData(cvd: CalendarViewData, listener: MonthViewListener, monthOffset: Int) {
        this.calendarViewData = cvd
        this.listener = listener
        this.monthOffset = monthOffset

        // Clearing first makes repeated calls rebuild the grid instead of appending to it; the
        // headers then take indexes 0 to 6, ahead of the 42 day cells.
        monthGrid.removeAllViews()

        // The label and button setup read calendarViewData and listener, so both are assigned
        // above first.
        setMonthLabel(cvd.referenceDate)
        updateNavigationButtons()
        addWeekdayHeaders()
        addDayCells(cvd.referenceDate)
    }

    private fun setMonthLabel(date: Date) {
        val monthText = CalendarUtils.formatMonthLabel(date, 0)
        // Falls back to black when there is no style service or palette.
        val monthTextColor = calendarViewData.styleService?.palette?.onSurfaceColor ?: Color.BLACK
        monthLabel.setTextColor(monthTextColor)
        monthLabel.text = monthText
        monthLabel.contentDescription = monthText
    }

    private fun updateNavigationButtons() {
        val monthTextColor = calendarViewData.styleService?.palette?.onSurfaceColor ?: Color.BLACK
        nextButton.setOnClickListener { listener.onNextMonth() }
        nextButton.setColorFilter(monthTextColor)

        //Disable back button if on base month
        if (monthOffset != null && monthOffset == 0) {
            // The listener is cleared as well as the button disabled, so no earlier month can be
            // requested from this view.
            backButton.setOnClickListener(null)
            backButton.setColorFilter(Color.LTGRAY)
            backButton.isEnabled = false
        } else {
            // Any other offset, including null, lets the user go back.
            backButton.isEnabled = true
            backButton.setOnClickListener { listener.onPreviousMonth() }
            backButton.setColorFilter(monthTextColor)
        }
    }

    private fun addWeekdayHeaders() {
        weekdayNames.forEachIndexed { index, weekdayName ->
            val calendarCell = createWeekdayCell(weekdayName)
            val calendarCellView = CalendarCellView(context)
            calendarCellView.bind(calendarCell, null)
            layoutCell(calendarCellView)
            monthGrid.addView(calendarCellView, index)
        }
    }

    private fun addDayCells(referenceDate: Date) {
        val calendarCells = buildCalendarCells(referenceDate)
        calendarCells.forEach { calendarCell ->
            val calendarCellView = CalendarCellView(context)
            if (calendarCell.state == CellState.SELECTED) {
                // Remembers the cell that starts out selected, so the first tap on another cell
                // deselects it.
                selectedCell = calendarCellView
            }
            // Each day cell gets its own listener object, and all of them share selectedCell.
            calendarCellView.bind(calendarCell, createCellListener())
            layoutCell(calendarCellView)
            monthGrid.addView(calendarCellView)
        }
    }

    private fun buildCalendarCells(referenceDate: Date): List<CalendarCell> {
        val calendarCells = mutableListOf<CalendarCell>()
        // Holds the reference date unchanged; createDayCell uses it to test whether a day is in
        // that month.
        val calendar = CalendarUtils.normalize(Calendar.getInstance()).also { it.time = referenceDate } //keep reference date
        // Today comes from the test override when it is set.
        val calendarForToday = todaysDate ?: CalendarUtils.normalize(Calendar.getInstance())

        //calculate days before reference date
        val cal = CalendarUtils.normalize(Calendar.getInstance()).also { it.time = calendar.time } //start with reference date
        cal.set(Calendar.DAY_OF_MONTH, 1) //change to first of month
        // Steps back to the Sunday on or before the 1st: DAY_OF_WEEK runs from 1 (Sunday) to 7, so
        // if the 1st is a Wednesday (4) the grid starts 3 days earlier.
        cal.add(Calendar.DAY_OF_MONTH, -(cal.get(Calendar.DAY_OF_WEEK) - 1))

        // Moves forward one day per cell, so the trailing cells run into the next month and become
        // HIDDEN.
        while (calendarCells.size < cellCount) { //42=6x7
            calendarCells.add(createDayCell(calendar, calendarForToday, cal))
            cal.add(Calendar.DAY_OF_MONTH, 1)
        }

        return calendarCells
    }

    private fun createWeekdayCell(weekdayName: String): CalendarCell {
        val palette = calendarViewData.styleService?.palette
        // For example, Sunday becomes S; the cell has no date.
        val weekdayLetter = weekdayName.first().toString()
        return CalendarCell(null, CellState.WEEKDAY, dateLabel = weekdayLetter, palette = palette)
    }

    private fun createDayCell(calendar: Calendar, calendarForToday: Calendar, cal: Calendar): CalendarCell {
        val date = cal.time
        val todaysDate = calendar.time
        val currentDate = calendarForToday.time
        // The first matching case wins: days outside the reference month are hidden even if
        // selected, and the selected day stays SELECTED even when it is in the past.
        val cellState = when {
            isOutsideMonth(date) -> CellState.HIDDEN
            isSelectedDate(date) -> CellState.SELECTED
            // ACTIVE requires the day to be in the reference month and not before today according
            // to CalendarUtils.isBefore; every other day in the month is DISABLED.
            isActiveDate(todaysDate, currentDate, date) -> CellState.ACTIVE
            else -> CellState.DISABLED
        }
        val description = getDueDateLabel(date)
        val dateLabel = formatDate(date)
        val hasEvent = hasEvent(date)
        val isBaseDate = isBaseDate(date)
        // isToday compares with the current day, not with the reference date.
        val isToday = isSameDay(currentDate, date)
        val palette = calendarViewData.styleService?.palette

        return CalendarCell(date, cellState, description, dateLabel, hasEvent, isBaseDate, isToday, palette)
    }

    private fun getDueDateLabel(date: Date): String {
        // Uses the styled label when it exists, otherwise DUE; only the due-date cell gets it, and
        // all other cells get an empty description.
        val dueLabel = calendarViewData.styleService?.getRef("payment", "selectDate", "calendarDueDateLabel")?.value ?: "DUE"
        return if (isBaseDate(date)) dueLabel else ""
    }

    private fun formatDate(date: Date): String {
        return standardDateFormat.format(date)
    }

    private fun isActiveDate(todaysDate: Date, currentDate: Date, date: Date): Boolean {
        return CalendarUtils.isSameMonth(todaysDate, date) && !CalendarUtils.isBefore(date, currentDate)
    }

    private fun isBaseDate(date: Date): Boolean {
        return CalendarUtils.isSameDay(calendarViewData.dueDate, date)
    }

    private fun isOutsideMonth(date: Date): Boolean {
        return !CalendarUtils.isSameMonth(calendarViewData.referenceDate, date)
    }

    private fun isSameDay(currentDate: Date, date: Date): Boolean {
        return CalendarUtils.isSameDay(currentDate, date)
    }

    private fun isSelectedDate(date: Date): Boolean {
        return CalendarUtils.isSameDay(calendarViewData.currentSelectedDate, date)
    }

    private fun hasEvent(date: Date): Boolean {
        val pendingTransactions = calendarViewData.getPendingTransactions()
        // With a non-empty pending-transaction list, a day needs both an event and a pending
        // transaction on it; with a null or empty list, an event alone is enough.
        if (pendingTransactions != null && pendingTransactions != listOf<TransactionItem>()) {
            // Days outside the reference month never show an event in either branch.
            if (isOutsideMonth(date)) {
                return false
            }
            val events = calendarViewData.events
            if (events.isNullOrEmpty()) {
                return false
            }
            val hasDayEvent = events.any { CalendarUtils.isSameDay(it, date) }
            if (!hasDayEvent) {
                return false
            }
            // matchesDay compares each transaction's date field with the cell's date.
            return pendingTransactions.any { CalendarUtils.matchesDay(it.date, date) }
        }
        if (isOutsideMonth(date)) {
            return false
        }
        val events = calendarViewData.events ?: return false
        if (events.isEmpty()) {
            return false
        }
        return events.any { CalendarUtils.isSameDay(it, date) }
    }

    fun clearStaleSelection(newSelectedDate: Date) {
        //clear stale selection
        if (selectedCell != null && !CalendarUtils.isSameMonth(calendarViewData.referenceDate, newSelectedDate)) {
            //If the reference date is within the same month we do not want to deselect the selected cell
            if (!CalendarUtils.isSameMonth(calendarViewData.referenceDate, newSelectedDate)) {
                // The old cell is deselected and forgotten only when the new date falls in another
                // month, so a later tap in this view does not try to deselect it again.
                selectedCell?.deselect()
                selectedCell = null
            }
        }
    }

    private fun createCellListener(): CellListener {
        return object : CellListener {
            override fun onCellSelected(ccv: CalendarCellView) {
                //if already selected return
                if (selectedCell == ccv) {
                    return
                }
                // The previous cell is deselected before the new one is selected, and the listener
                // is told only after selectedCell is updated.
                selectedCell?.deselect()
                ccv.select()
                selectedCell = ccv
                listener.onDaySelected(ccv.cellData)
            }
        }
    }

    //set the height for each row to be equal
    private fun layoutCell(cellView: CalendarCellView) {
        // Row and column specs share weight 1, so spare space is split equally across all columns
        // and rows.
        val size = GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1f)
        val gridLayoutParams = GridLayout.LayoutParams(size, size)
        // Margins are in raw pixels, not dp.
        gridLayoutParams.setMargins(2, 2, 2, 2)
        gridLayoutParams.setGravity(Gravity.LEFT or Gravity.TOP or Gravity.FILL)
        cellView.layoutParams = gridLayoutParams
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setTodaysDate(cal: Calendar) {
        // Fixes today for tests, so ACTIVE, DISABLED and isToday results do not depend on the
        // clock; it takes effect on the next setCalendarData.
        todaysDate = cal
    }

    interface MonthViewListener {
        /**
         * Called with the data of the cell the user selected
         */
        fun onDaySelected(cell: CalendarCell)
        /**
         * Called from the next and back buttons; this view does not change monthOffset itself, so
         * the listener has to call setCalendarData again.
         */
        fun onNextMonth()
        fun onPreviousMonth()
    }

}
