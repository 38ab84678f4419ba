/*
 * Shows a horizontally paged month calendar in which each page is a MonthView bound to one
 * CalendarViewData. The page list starts from the reference month and only grows forward. Swiping
 * is disabled, so paging happens only through the MonthView listener callbacks, and reaching the
 * last page appends another month. A tapped day is reported to the DateSelectListener. The
 * selection itself changes only when setSelectedDate runs, which rewrites every stored month and
 * highlights the date on pages already bound. applyCalendarData rebuilds the pages around new
 * data, and save/restore keeps the current page index by appending that many months again.
 */
package com.obrito.plugin.payments.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.obrito.plugin.CalendarCell
import com.obrito.plugin.CalendarUtils
import com.obrito.plugin.CalendarViewData
import com.obrito.plugin.MonthView
import com.obrito.plugin.R
import java.util.Calendar
import java.util.Date

internal class SypiCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var calendarPager: ViewPager2
    /**
     * The init blocks run in order of declaration, so this must be set in the first init before
     * the second one builds the adapter from it.
     */
    private var calendarData: CalendarViewData
    private lateinit var calendarPagerAdapter: CalendarPagerAdapter
    private var dateSelectListener: DateSelectListener? = null

    init {
        // Both dates go through the same addDayValidPaymentTime adjustment, each on its own fresh
        // Calendar instance.
        val today = CalendarUtils.addDayValidPaymentTime(Calendar.getInstance()).time
        calendarData = CalendarViewData(referenceDate = today, currentSelectedDate = CalendarUtils.addDayValidPaymentTime(Calendar.getInstance()).time)
    }

    private val pageListener = object: MonthView.MonthViewListener {
        override fun onPreviousMonth() {
            // Page 0 is the earliest month held, so there is nothing before it.
            if (calendarPager.currentItem == 0) {
                return
            }

            // Posting the scroll lets it run after the current MonthView callback returns rather
            // than inside it.
            calendarPager.postDelayed({ scrollToPrevious() }, 10)
        }

        override fun onNextMonth() {
            // On the last page, a month is appended first so that index + 1 exists when the posted
            // scroll runs; the list has no upper bound.
            if (calendarPager.currentItem == calendarPagerAdapter.itemCount - 1) {
                calendarPagerAdapter.appendNextMonth()
            }

            calendarPager.postDelayed({ scrollToNext() }, 10)
        }

        private fun scrollToPrevious() {
            calendarPager.setCurrentItem(calendarPager.currentItem - 1, true)
        }

        private fun scrollToNext() {
            calendarPager.setCurrentItem(calendarPager.currentItem + 1, true)
        }

        override fun onDaySelected(ccd: CalendarCell) {
            // Tapping the day that is already selected, or a cell with no date, reports nothing,
            // and this does not change calendarData itself.
            if (!CalendarUtils.isSameDay(calendarData.currentSelectedDate, ccd.date)) {
                ccd.date?.let {
                    dateSelectListener?.onDateSelected(it)
                }
            }
        }

    }

    init {
        LayoutInflater.from(context).inflate(R.layout.sypi_calendar_view, this, true)
        calendarPagerAdapter = CalendarPagerAdapter(calendarData)

        calendarPager = findViewById(R.id.calendarPager)
        calendarPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        calendarPager.adapter = calendarPagerAdapter
        // Keeps one neighbouring month on each side bound off screen, so those holders also
        // receive highlightDate.
        calendarPager.offscreenPageLimit = 1
        calendarPager.isFocusable = true

        //disabling viewpager manual scroll
        calendarPager.isUserInputEnabled = false
    }

    fun setDateSelectListener(listener: DateSelectListener) {
        dateSelectListener = listener
    }

    private inner class CalendarPagerAdapter
        constructor(cvd: CalendarViewData) : RecyclerView.Adapter<CalendarPagerAdapter.MonthViewHolder>() {

        // Index 0 is the first month, and each later entry is one month after the previous one.
        private val months: MutableList<CalendarViewData> = mutableListOf()
        // Each bind appends its holder, and the list is cleared only in replaceData.
        // updateSelectedDate therefore reaches every holder bound since the last replace.
        private val holders: MutableList<MonthViewHolder> = mutableListOf()

        init {
            months.add(cvd)
        }

        // Synchronized on the adapter instance, as are replaceData and updateSelectedDate, so
        // these three do not interleave.
        @Synchronized
        fun appendNextMonth() {
            months.add(nextMonthOf(months[months.size - 1]))
            notifyDataSetChanged()
        }

        @Synchronized
        fun replaceData(data: CalendarViewData) {
            val newMonths = monthsAround(data)
            months.clear()
            holders.clear()
            months.addAll(newMonths)
            notifyDataSetChanged()
        }

        @Synchronized
        fun updateSelectedDate(date: Date) {

            // Stored months get the new date, so pages bound later show it.
            for (i in 0 until months.size) {
                months[i] = withSelectedDate(months[i], date)
            }
            // Pages that are already bound are updated in place instead of being rebound.
            holders.forEach {
                it.highlightDate(date)
            }
        }

        private fun withSelectedDate(o: CalendarViewData, date: Date): CalendarViewData {
            return o.copy(
                referenceDate = o.referenceDate,
                currentSelectedDate = date,
                transactions = o.transactions,
                styleService = o.styleService,
                events = o.events,
                dueDate = o.dueDate
            )
        }

        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
            val monthView = MonthView(parent.context, null)

            monthView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO

            monthView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            return MonthViewHolder(monthView)
        }

        override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
            holder.bindMonth(months[position], position)
            holders.add(holder)
        }

        private fun nextMonthOf(o: CalendarViewData) = monthOffset(o, 1)

        // Calendar.add rolls the year and clamps the day. For example, a 31 January reference plus
        // 1 gives the last day of February.
        private fun monthOffset(o: CalendarViewData, offset: Int): CalendarViewData {
            val cal = Calendar.getInstance()
            cal.time = o.referenceDate
            cal.add(Calendar.MONTH, offset)
            return o.copy(
                referenceDate = cal.time,
                currentSelectedDate = o.currentSelectedDate,
                transactions = o.transactions,
                styleService = o.styleService,
                events = o.events,
                dueDate = o.dueDate
            )
        }

        // If monthsBetween returns 2, the list is the reference month, +1 and +2, so the page
        // index of the selected month exists. A result of 0 or less gives an empty range and only
        // the reference month. With no selected date, the list is the reference month and the next
        // one.
        private fun monthsAround(o: CalendarViewData): List<CalendarViewData> {
            val maxMonths = mutableListOf<CalendarViewData>()
            maxMonths.add(o)
            o.currentSelectedDate?.let {
                val monthsDif = CalendarUtils.monthsBetween(o.referenceDate, it)
                (1..monthsDif).forEach {
                    maxMonths.add(monthOffset(o, it))
                }
            } ?: run {
                maxMonths.add(nextMonthOf(o))
            }
            return maxMonths
        }

        inner class MonthViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * The cast holds because onCreateViewHolder only ever creates MonthView items.
             */
            private val pageView = (itemView as MonthView)

            fun bindMonth(cvd: CalendarViewData, position: Int) {
                pageView.setCalendarData(
                    cvd, pageListener, position
                )
            }

            fun highlightDate(date: Date) {
                pageView.clearStaleSelection(date)
            }
        }
    }

    fun getSelectedDate(): Date {
        // When nothing is selected, the current time is returned but not stored.
        return calendarData.currentSelectedDate ?: Date(System.currentTimeMillis())
    }

    fun setSelectedDate(date: Date) {
        calendarData = calendarData.copy(
            referenceDate = calendarData.referenceDate,
            currentSelectedDate = date,
            transactions = calendarData.transactions,
            styleService = calendarData.styleService,
            events = calendarData.events,
            dueDate = calendarData.dueDate
        )
        calendarPagerAdapter.updateSelectedDate(date)
    }

    interface DateSelectListener {
        fun onDateSelected(date: Date)
    }

    /**
     * Any state that is not a Bundle did not come from onSaveInstanceState here, so it goes
     * straight to super.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state !is Bundle) {
            super.onRestoreInstanceState(state)
            return
        }

        super.onRestoreInstanceState(state.getParcelable(STATE_KEY))

        val currentMonthPosition = state.getSerializable(CAL_CURRENT_MONTH) as Int
        // This relies on the adapter still holding only its initial month. For example, a saved
        // index of 3 appends 3 months, giving 4 pages, so index 3 is valid.
        for(i in 0 until currentMonthPosition) {
            calendarPagerAdapter.appendNextMonth()
        }
        calendarPager.setCurrentItem(currentMonthPosition, false)
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putParcelable(STATE_KEY, super.onSaveInstanceState())
        //saving object into bundle
        calendarData = calendarData.copy(
            referenceDate = calendarData.referenceDate,
            currentSelectedDate = calendarData.currentSelectedDate,
            transactions = calendarData.transactions,
            styleService = calendarData.styleService,
            dueDate = calendarData.dueDate
        )
        // The copy above leaves out events, so the saved data takes that parameter's declared
        // default.
        bundle.putSerializable(CAL_DATA, calendarData)
        // The current page index is what onRestoreInstanceState reads back to rebuild the pages.
        bundle.putSerializable(CAL_CURRENT_MONTH, calendarPager.currentItem)
        return bundle
    }

    /**
     * This replaces the base data and all pages. When there is a selected date, it jumps without
     * animation to that month, whose index monthsAround has created.
     */
    fun applyCalendarData(data: CalendarViewData) {
        calendarData = data
        calendarPagerAdapter.replaceData(data)

        data.currentSelectedDate?.let {
            val monthsDif = CalendarUtils.monthsBetween(data.referenceDate, it)
            calendarPager.setCurrentItem(monthsDif, false)
        }
    }

    companion object {
        /**
         * Keys inside the Bundle returned by onSaveInstanceState.
         */
        private const val CAL_CURRENT_MONTH = "calendar_current_month"
        private const val CAL_DATA = "calendar_view_data_key"
        private const val STATE_KEY = "saved_instance"
    }
}
