/*
 * Turns a store's per-day hours into a short list where consecutive days with the same hours
 * collapse into one range, led by an entry for the current day. prepare groups the input by hours
 * text and keys each group's day names by day-of-week number in ascending order.
 * traverseWorkingDays then splits each group at gaps in that numbering, recursing on each gap-free
 * slice. The collected entries are sorted by first day, given a leading today entry and mapped to
 * StoreDayModel.
 */
package com.alrevel.mvvm.find_in_store.schedule

import android.content.res.Resources
import com.alrevel.android.core.R
import com.alrevel.android.model.orders.Hour
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.mvvm.model.StoreDayModel
import com.alrevel.utils.date.DateUtils
import com.alrevel.utils.extensions.EMPTY
import java.util.LinkedList
import java.util.Queue
import kotlin.math.abs

class DaysRangeStoreSchedulePreparer(resources: Resources) : StoreSchedulePreparer(resources) {

    override fun prepare(input: List<Hour>): List<StoreDayModel> {
        val output = mutableListOf<StoreSchedule>()

        // If two entries in one group give the same day number, associateBy keeps only the last.
        // Sorting the keys lets gaps be found from adjacent differences.
        input.groupBy { getStoreWorkingHours(it) }.forEach { (storeHours: String, groupedHours: List<Hour>) ->
            val sortedDaysPart = groupedHours.map { getStoreLongWorkingDay(it) }
                .associateBy { DateUtils.extractDayOfWeekNumber(it) }
                .toSortedMap()

            val daysRanges = mutableListOf<StoreSchedule>()
            traverseWorkingDays(storeHours, sortedDaysPart, daysRanges)
            output.addAll(daysRanges)
        }

        // Sorting by first day interleaves the groups into week order, so ranges starting on days
        // 6, 1 and 7 come out as 1, 6, 7.
        return prependTodayIfNeeded(output.sortedBy {
            when (it) {
                is StoreSchedule.SingleDay -> it.dayOfWeekNumber
                is StoreSchedule.DaysRange -> it.startDayOfWeekNumber
            }
        })
            .map { range -> StoreDayModel(range.name, range.hours) }
    }

    /**
     * name is the label shown to the user. The subclasses' day numbers drive the sorting and the
     * match against the current day.
     */
    sealed class StoreSchedule(
        val name: String,
        val hours: String
    ) {
        class SingleDay(name: String, hours: String, val dayOfWeekNumber: Int) : StoreSchedule(name, hours) {
            override fun toString() = "[$dayOfWeekNumber]"
        }

        class DaysRange(
            name: String,
            hours: String,
            val startDayOfWeekNumber: Int,
            val endDayOfWeekNumber: Int
        ) : StoreSchedule(name, hours) {
            override fun toString() = "[$startDayOfWeekNumber, $endDayOfWeekNumber]"
        }
    }

    /**
     * Returns an empty list for empty input. Otherwise it always prepends a SingleDay named by
     * R.string.today, with the hours of the first schedule that covers the current day.
     */
    private fun prependTodayIfNeeded(schedules: List<StoreSchedule>): List<StoreSchedule> {
        if (schedules.isEmpty()) return emptyList()

        val currentDayNumber = DateUtils.getCurrentDayOfWeekNumber()
        val todaysSchedule = schedules.firstOrNull { schedule ->
            when (schedule) {
                is StoreSchedule.SingleDay -> currentDayNumber == schedule.dayOfWeekNumber
                is StoreSchedule.DaysRange -> {
                    // Both ends are inclusive, so range [1, 5] matches day 5 but not day 6.
                    if (currentDayNumber > schedule.endDayOfWeekNumber) return@firstOrNull false
                    if (schedule.startDayOfWeekNumber > currentDayNumber) return@firstOrNull false
                    true
                }
            }
        }?.hours ?: run {
            // When no schedule covers today, the failure is logged, not thrown, and the today
            // entry falls back to String.EMPTY for its hours.
            val errorMessage = "Couldn't determine which of the ranges = ${schedules.joinToString()} corresponds to the current day = $currentDayNumber"
            ErrorUtils.printStackTrace(IllegalStateException(errorMessage))
            String.EMPTY
        }
        val singleDaySchedule = StoreSchedule.SingleDay(resources.getString(R.string.today), todaysSchedule, currentDayNumber)
        return mutableListOf<StoreSchedule>().apply {
            add(singleDaySchedule)
            addAll(schedules)
        }.toList()
    }

    /**
     * Emits nothing for no days, a SingleDay for one day, or a DaysRange from first to last name
     * when the numbers are consecutive; otherwise it splits the days at the gaps. workingDays must
     * iterate in ascending day order.
     */
    private fun traverseWorkingDays(
        workingHours: String,
        workingDays: Map<Int, String>,
        scheduleAcc: MutableList<StoreSchedule>,
        initialIndex: Int = 0
    ) {
        when {
            workingDays.isEmpty() -> return
            workingDays.size == 1 -> scheduleAcc.add(
                StoreSchedule.SingleDay(
                    name = workingDays.values.first(),
                    hours = workingHours,
                    dayOfWeekNumber = workingDays.keys.first()
                )
            )
            else -> {
                val dayNumbers = workingDays.keys.toList()
                val dayNames = workingDays.values.toList()
                val gapIndicesInWorkingDays = findGapIndicesInWorkingDays(dayNumbers)
                if (gapIndicesInWorkingDays.isEmpty()) {
                    // Don't have gaps in working days, recursion termination.
                    scheduleAcc.add(
                        StoreSchedule.DaysRange(
                            name = "${dayNames.first()} - ${dayNames.last()}",
                            hours = workingHours,
                            startDayOfWeekNumber = dayNumbers.first(),
                            endDayOfWeekNumber = dayNumbers.last()
                        )
                    )
                } else {
                    traverseWorkingDaysByGapIndices(
                        gapIndicesInWorkingDays,
                        initialIndex,
                        scheduleAcc,
                        workingDays,
                        workingHours
                    )
                }
            }
        }
    }

    /**
     * Reads gap indices two at a time as slice boundaries. Every slice between boundaries,
     * including the head and the tail, goes back to traverseWorkingDays, where it has no inner
     * gap.
     */
    private fun traverseWorkingDaysByGapIndices(
        gapIndicesInWorkingDays: Queue<Int>,
        initialIndex: Int,
        scheduleAcc: MutableList<StoreSchedule>,
        workingDays: Map<Int, String>,
        workingHours: String
    ) {
        var currentIndex = initialIndex
        while (gapIndicesInWorkingDays.isNotEmpty()) {
            val startIndex = gapIndicesInWorkingDays.poll() ?: 0
            // With an odd count the end runs to the map's size. For days 1,2,3,5,6 the queue is
            // [3], so the slices are positions 0..3 (range 1-3) and 3..5 (range 5-6).
            val endIndex = gapIndicesInWorkingDays.poll() ?: workingDays.size

            if (currentIndex < startIndex) {
                val staticRange = workingDays.subMap(currentIndex, startIndex)
                traverseWorkingDays(workingHours, staticRange, scheduleAcc)
            }

            if (startIndex < endIndex) {
                val staticRange = workingDays.subMap(startIndex, endIndex)
                traverseWorkingDays(workingHours, staticRange, scheduleAcc)
            }

            // The tail is added only once the queue is empty; the next pass's head slice covers
            // earlier tails. For days 1,3,5 the queue [1, 2] yields [1], [3], then the tail [5].
            if (endIndex < workingDays.size && gapIndicesInWorkingDays.isEmpty()) {
                val staticRange = workingDays.subMap(endIndex, workingDays.size)
                traverseWorkingDays(workingHours, staticRange, scheduleAcc)
            }
            currentIndex = endIndex
        }
    }

    /**
     * Collects each position i+1 whose number is not exactly one more than position i, so [1, 2,
     * 3, 5, 6] gives [3].
     */
    private fun findGapIndicesInWorkingDays(workingDayNumbers: List<Int>): Queue<Int> {
        val gapIndices = LinkedList<Int>()
        val until = workingDayNumbers.size - 1
        for (i in 0 until until) {
            val subsequentIndex = i + 1
            if (abs(workingDayNumbers[subsequentIndex] - workingDayNumbers[i]) != 1) {
                gapIndices.add(subsequentIndex)
            }
        }
        return gapIndices
    }

    /**
     * Slices by iteration position, with the start inclusive and the end exclusive. toMap keeps
     * the entry order, and out-of-range indices throw from subList.
     */
    private fun <K, V> Map<K, V>.subMap(startIndex: Int, endIndex: Int): Map<K, V> {
        return keys.toList().subList(startIndex, endIndex)
            .zip(values.toList().subList(startIndex, endIndex))
            .toMap()
    }
}
