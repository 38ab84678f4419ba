/*
 * Holds one loyalty earning-history entry with its points, date, store, order and purchase counts;
 * only the date has no default.
 */
package com.alrevel.mvvm.loyalty.earning_history.response

import com.alrevel.domain.model.orders.MonetaryValue
import java.util.Date

data class Reward(
        var type: String? = null,
        var description: String? = null,
        var points: Int = 0,
        var date: Date,
        var storeName: String? = null,
        var orderNumber: String? = null,
        var amount: MonetaryValue? = null,
        var jeansPurchased: Int = 0,
        var braPurchased: Int = 0
) {
    /**
     * These body properties stay out of equals, hashCode, copy and toString.
     */
    var isHeader: Boolean = false
    var isRealReward: Boolean = false
}
