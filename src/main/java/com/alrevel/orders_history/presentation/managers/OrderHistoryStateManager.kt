/*
 * Keeps the Order History screen's state in a SavedStateHandle under fixed keys, and each getter
 * falls back to a default or null when its key is missing. The active filter decides the source,
 * which of the two year keys is read or written, and the scroll-position key. Call updateFilter
 * before year or scroll calls meant for the new filter. Collections are stored as HashSet or
 * HashMap copies and read back as those types. restoreState gathers the readable values into one
 * snapshot, and clearState removes every key the handle holds, not only the ones named here.
 */
package com.alrevel.orders_history.presentation.managers

import androidx.lifecycle.SavedStateHandle
import com.alrevel.android.model.orders.microservice.models.OrderHistoryMsSourceEnum
import com.alrevel.android.model.orders.microservice.models.OrderTotalByYear
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.orders_history.domain.models.OrderHistoryUiStrings

/**
 * Manages state persistence for the Order History screen.
 *
 * - Uses SavedStateHandle for process death survival
 * - Provides typed state access for filter (0/1), source (digital/store), and year ("all")
 * - Scroll position caching per filter+year combination
 * - Data loading state to skip unnecessary refreshes
 * - Failures while saving UI strings or clearing state are logged, not thrown
 */
class OrderHistoryStateManager(
    private val savedStateHandle: SavedStateHandle
) {

    companion object {
        // Core state keys
        private const val KEY_FILTER_OPTION = "filter_option"
        /**
         * Each filter has its own year key, so switching between online and in-store keeps each
         * tab's year choice.
         */
        private const val KEY_SELECTED_ONLINE_YEAR = "selected_online_year"
        private const val KEY_SELECTED_INSTORE_YEAR = "selected_instore_year"

        // Data loading state
        private const val KEY_DATA_LOADED = "data_loaded"

        // Pagination state keys
        private const val KEY_PAGINATION_EXHAUSTED = "pagination_exhausted"
        /**
         * Exhausted keys and offsets are stored under separate keys; paginationState gives null
         * unless both are present.
         */
        private const val KEY_PAGINATION_OFFSETS = "pagination_offsets"

        // Scroll position key prefix
        private const val KEY_SCROLL_POSITION = "scroll_position"

        // Cached data keys
        private const val KEY_DIGITAL_COUNTS_MAP = "digital_counts_map"
        /**
         * Each source's counts are split into a per-year map and a total; getCachedCounts returns
         * null unless both keys for that source are set.
         */
        private const val KEY_DIGITAL_COUNTS_TOTAL = "digital_counts_total"
        private const val KEY_STORE_COUNTS_MAP = "store_counts_map"
        private const val KEY_STORE_COUNTS_TOTAL = "store_counts_total"
        private const val KEY_UI_STRINGS = "ui_strings"

        // Filter constants (0 = online, 1 = in-store)
        const val FILTER_ONLINE = 0
        /**
         * Only FILTER_ONLINE is tested, so any other stored value acts as in-store; for example, 2
         * maps to STORE and to the in-store year key.
         */
        const val FILTER_IN_STORE = 1

        // Year filter constants
        const val ALL_FILTER_KEY = "all"
    }

    // ==================== Read Operations ====================

    val currentFilter: Int
        get() = savedStateHandle.get<Int>(KEY_FILTER_OPTION) ?: FILTER_ONLINE

    val currentSource: OrderHistoryMsSourceEnum
        get() = if (currentFilter == FILTER_ONLINE)
            OrderHistoryMsSourceEnum.DIGITAL else OrderHistoryMsSourceEnum.STORE

    val onlineYear: String
        get() = savedStateHandle.get<String>(KEY_SELECTED_ONLINE_YEAR) ?: ALL_FILTER_KEY

    val inStoreYear: String
        get() = savedStateHandle.get<String>(KEY_SELECTED_INSTORE_YEAR) ?: ALL_FILTER_KEY

    /**
     * Gets the year for the current active filter.
     */
    private val yearFilter: String
        get() = if (currentFilter == FILTER_ONLINE) onlineYear else inStoreYear

    /**
     * The current filter, its year and its source.
     */
    data class FilterState(
        val filter: Int,
        val year: String?,
        val source: OrderHistoryMsSourceEnum
    )

    /**
     * The source is derived from the same filter value as the year, the same way currentSource
     * derives it. The year is never null here, because yearFilter falls back to "all".
     */
    val currentState: FilterState
        get() {
            val filter = currentFilter
            val year = yearFilter
            val source = if (filter == FILTER_ONLINE)
                OrderHistoryMsSourceEnum.DIGITAL else OrderHistoryMsSourceEnum.STORE
            return FilterState(filter, year, source)
        }

    val isDataLoaded: Boolean
        get() = savedStateHandle.get<Boolean>(KEY_DATA_LOADED) ?: false

    /**
     * savePaginationState always writes both keys together, so after any save both parts are
     * present. Before the first save this returns null.
     */
    val paginationState: Pair<Set<String>, Map<String, Int>>?
        get() {
            val exhausted = savedStateHandle.get<HashSet<String>>(KEY_PAGINATION_EXHAUSTED)?.toSet()
            val offsets = savedStateHandle.get<HashMap<String, Int>>(KEY_PAGINATION_OFFSETS)?.toMap()
            return if (exhausted != null && offsets != null) exhausted to offsets else null
        }

    fun getCachedCounts(source: OrderHistoryMsSourceEnum): OrderTotalByYear? {
        val (mapKey, totalKey) = when (source) {
            OrderHistoryMsSourceEnum.DIGITAL -> KEY_DIGITAL_COUNTS_MAP to KEY_DIGITAL_COUNTS_TOTAL
            else -> KEY_STORE_COUNTS_MAP to KEY_STORE_COUNTS_TOTAL
        }

        val map = savedStateHandle.get<HashMap<String, Int>>(mapKey)
        val total = savedStateHandle.get<Int>(totalKey)

        return if (map != null && total != null) {
            OrderTotalByYear(
                ordersCountPerYear = map,
                totalOrders = total
            )
        } else null
    }

    /**
     * The key combines the filter and the active year, for example filter 1 with year "2023" gives
     * "scroll_position_1_2023". Each filter and year pair keeps its own position, and an unseen
     * pair starts at 0.
     */
    fun getScrollPosition(): Int {
        val key = "${KEY_SCROLL_POSITION}_${currentFilter}_$yearFilter"
        return savedStateHandle.get<Int>(key) ?: 0
    }

    fun getUiStrings(): OrderHistoryUiStrings? {
        return savedStateHandle.get<OrderHistoryUiStrings>(KEY_UI_STRINGS)
    }

    // ==================== Write Operations ====================

    fun updateFilter(filter: Int) {
        savedStateHandle[KEY_FILTER_OPTION] = filter
    }

    /**
     * The year goes to the key of the filter that is current at call time. A null year is stored
     * as "all", so later reads return "all", never null.
     */
    fun updateSelectedYear(year: String?) {
        val targetKey = if (currentFilter == FILTER_ONLINE)
            KEY_SELECTED_ONLINE_YEAR else KEY_SELECTED_INSTORE_YEAR
        savedStateHandle[targetKey] = year ?: ALL_FILTER_KEY
    }

    fun markDataLoaded() {
        savedStateHandle[KEY_DATA_LOADED] = true
    }

    fun savePaginationState(exhaustedKeys: Set<String>, offsets: Map<String, Int>) {
        // Copies into HashSet and HashMap so the stored values have the exact types the getters
        // read back.
        savedStateHandle[KEY_PAGINATION_EXHAUSTED] = HashSet(exhaustedKeys)
        savedStateHandle[KEY_PAGINATION_OFFSETS] = HashMap(offsets)
    }

    fun saveCounts(counts: OrderTotalByYear, source: OrderHistoryMsSourceEnum) {
        val (mapKey, totalKey) = when (source) {
            OrderHistoryMsSourceEnum.DIGITAL -> KEY_DIGITAL_COUNTS_MAP to KEY_DIGITAL_COUNTS_TOTAL
            else -> KEY_STORE_COUNTS_MAP to KEY_STORE_COUNTS_TOTAL
        }

        // The map is copied, so later changes to the caller's map do not reach the stored counts.
        savedStateHandle[mapKey] = HashMap(counts.ordersCountPerYear)
        savedStateHandle[totalKey] = counts.totalOrders
    }

    fun saveScrollPosition(position: Int) {
        // Uses the same key scheme as getScrollPosition, so a save and a read under the same
        // filter and year meet.
        val key = "${KEY_SCROLL_POSITION}_${currentFilter}_$yearFilter"
        savedStateHandle[key] = position
    }

    fun saveUiStrings(strings: OrderHistoryUiStrings) {
        // SavedStateHandle rejects values of types it cannot persist. Such a failure is logged,
        // and the strings are then simply absent for getUiStrings.
        try {
            savedStateHandle[KEY_UI_STRINGS] = strings
        } catch (e: Exception) {
            ErrorUtils.printStackTrace(e)
        }
    }

    fun clearState() {
        // Snapshots the keys into a list before removing, so removals do not run over the live key
        // set. A failing removal is logged and the remaining keys are still removed.
        savedStateHandle.keys().toList().forEach { key ->
            try {
                savedStateHandle.remove<Any>(key)
            } catch (e: Exception) {
                ErrorUtils.printStackTrace(e)
            }
        }
    }

    /**
     * Restores all state from SavedStateHandle into a typed data class.
     */
    data class SavedState(
        val currentFilter: Int,
        val selectedYear: String?,
        val selectedOnlineYear: String?,
        val selectedInStoreYear: String?,
        val hasDataLoaded: Boolean,
        val uiStrings: OrderHistoryUiStrings?,
        val digitalCounts: OrderTotalByYear?,
        val storeCounts: OrderTotalByYear?
    )

    /**
     * Always builds a snapshot from the getters. selectedYear repeats whichever per-filter year
     * the active filter picks, and each source's counts are null when its map or total is missing.
     */
    fun restoreState(): SavedState? {
        val filter = currentFilter
        val onlineYear = onlineYear
        val inStoreYear = inStoreYear
        val activeYear = if (filter == FILTER_ONLINE) onlineYear else inStoreYear

        return SavedState(
            currentFilter = filter,
            selectedYear = activeYear,
            selectedOnlineYear = onlineYear,
            selectedInStoreYear = inStoreYear,
            hasDataLoaded = isDataLoaded,
            uiStrings = getUiStrings(),
            digitalCounts = getCachedCounts(OrderHistoryMsSourceEnum.DIGITAL),
            storeCounts = getCachedCounts(OrderHistoryMsSourceEnum.STORE)
        )
    }
}
