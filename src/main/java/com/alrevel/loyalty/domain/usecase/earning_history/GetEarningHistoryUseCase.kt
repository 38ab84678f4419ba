package com.alrevel.loyalty.domain.usecase.earning_history

import androidx.annotation.VisibleForTesting
import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.utils.RxUtils
import com.alrevel.loyalty.presentation.base.extension.REAL_REWARD_LAUNCH_DATE
import com.alrevel.mvvm.loyalty.earning_history.response.Reward
import com.alrevel.mvvm.loyalty.earning_history.response.RewardsHistory
import io.reactivex.Observable
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

/**
 * State kept across pages: years already emitted and whether the launch marker is still pending.
 */
class GetEarningHistoryUseCase @Inject constructor(
    private val repository: UserRepository
) {
    @VisibleForTesting
    val yearsList: MutableList<Int> = ArrayList()

    private var isMigrationNeeded = true

    /**
     * Needs rewards sorted newest first and non-empty; the map then keeps years in descending
     * order, so its last key is the page's oldest year.
     */
    private fun adjustList(rewards: List<Reward>): List<Reward> {
        val dateCalendar = Calendar.getInstance()
        val topDateCalendar = Calendar.getInstance()
        val map = LinkedHashMap<Int, MutableList<Reward>>()
        rewards.forEach { reward ->
            dateCalendar.time = reward.date
            val month = dateCalendar.get(Calendar.YEAR)
            map.getOrPut(month) { mutableListOf() }.add(reward)
        }
        val adjustList = arrayListOf<Reward>()
        // Resumes at the last year emitted, or this year on the first page. E.g. shown 2023, 2022,
        // page holds 2022 and 2020: 2022 rewards without header, a 2021 placeholder, then 2020.
        var currentYear = yearsList.getOrElse(yearsList.lastIndex) {
            topDateCalendar.get(Calendar.YEAR)
        }
        val maxYear = map.keys.last()

        // A page whose oldest year is newer than the resume year yields an empty list.
        if (maxYear > currentYear) return adjustList

        while (true) {
            val list =
                map[currentYear]?.takeIf { it.isNotEmpty() }
                    ?: run {
                        // set this to the first day of year
                        topDateCalendar.set(currentYear, Calendar.JANUARY, 1)
                        // placeholder entry so a year without rewards still gets a header
                        mutableListOf(Reward(date = topDateCalendar.time))
                    }

            // insert the rewards launch marker once, for years up to 2020
            if (currentYear <= 2020 && isMigrationNeeded) {
                // If no reward is older than the launch date, the marker stays pending for later
                // years and pages.
                val index =
                    list.indexOfFirst { reward -> reward.date < REAL_REWARD_LAUNCH_DATE }
                        .takeIf { it >= 0 }
                if (index != null) {
                    list.add(index, Reward(date = REAL_REWARD_LAUNCH_DATE))
                    isMigrationNeeded = false
                }
            }
            // the first item of a year is a header unless that year was already shown
            list.first().isHeader = !yearsList.contains(currentYear)
            adjustList.addAll(list)
            // mark as state of this year being handled
            yearsList += currentYear
            // stop after the oldest year of this page
            if (currentYear == maxYear) return adjustList
            currentYear--
        }
    }

    private fun fetchHistory(pageNumber: Int): Observable<RewardsHistory> =
        repository.rewardsHistory(pageNumber)
            .flatMap(RxUtils.unwrapResource(false))
            .defaultIfEmpty(RewardsHistory())

    /**
     * Resets year and marker state; later pages call createList, whose empty-history shortcut
     * keeps adjustList off an empty map.
     */
    fun createInitList(pageNumber: Int, migrationNeeded: Boolean = true): Observable<RewardsHistory> {
        yearsList.clear()
        isMigrationNeeded = migrationNeeded
        return createList(pageNumber)
    }

    /**
     * Loads the given page and orders its rewards by year, newest first.
     */
    fun createList(pageNumber: Int): Observable<RewardsHistory> = fetchHistory(pageNumber)
        .flatMap { history ->
            if (history.history.isEmpty()) Observable.just(history)
            else
                Observable.just(history)
                    .map { it.history }
                    .flatMapIterable { it }
                    .toSortedList { o1: Reward, o2: Reward -> o2.date.compareTo(o1.date) }
                    .toObservable()
                    .map { adjustList(it) }
                    .map { history.copy(historyList = it) }
        }
}
