/*
 * Models one page of rewards history, with Gson filling the list from the JSON key history.
 */
package com.alrevel.mvvm.loyalty.earning_history.response

import com.google.gson.annotations.SerializedName
import java.util.Date

data class RewardsHistory(
        var currentPage: Int = 0,
        var pageCount: Int = 0,
        var startDate: Date? = null,
        var endDate: Date? = null,
        @SerializedName("history") val historyList: List<Reward>? = null

) {
    /**
     * Returns an empty list when historyList is null, so callers need no null check.
     */
    val history: List<Reward>
        get() = historyList ?: listOf()
}
