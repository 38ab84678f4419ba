/*
 * Turns a pickup status into a MM/dd/yyyy date counted from today. TOMORROW adds one day,
 * DAY_AFTER_TOMORROW adds two, DATE adds the configured delay, and any other status adds zero.
 */
package com.alrevel.mvvm

import com.alrevel.mvvm.BopisStatusType.*

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class BopisStatusTypeDateConverter(private val outOfStockPickupDelay: Int) {

    private val dateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())

    fun convertToPickupPromiseDateString(type: BopisStatusType): String {
        val days = when (type) {
            TOMORROW -> 1
            DAY_AFTER_TOMORROW -> 2
            DATE -> outOfStockPickupDelay
            else -> 0
        }

        val calendar = Calendar.getInstance()
        // Calendar.add rolls over month and year, so 12/31 plus one day gives 01/01.
        calendar.add(Calendar.DATE, days)

        return dateFormat.format(calendar.time)
    }
}
