/*
 * Base for turning a list of Hour into StoreDayModel rows: subclasses implement prepare, and the
 * shared helpers format hours and day names, falling back to the localized "closed" string from
 * the given Resources. The of factory maps each strategy to its subclass.
 */
package com.alrevel.mvvm.find_in_store.schedule

import android.content.res.Resources
import com.alrevel.android.core.R
import com.alrevel.android.model.orders.Hour
import com.alrevel.mvvm.model.StoreDayModel
import org.apache.commons.text.WordUtils

abstract class StoreSchedulePreparer(val resources: Resources) {
    abstract fun prepare(input: List<Hour>): List<StoreDayModel>

    /**
     * Returns only the closing time, or "closed" when the hour or its closing time is null.
     */
    fun getStoreClosingHours(storeHoursDay1: Hour?): String {
        return storeHoursDay1?.closingTime
            ?: resources.getString(R.string.closed)
    }

    fun getStoreWorkingHours(storeHoursDay1: Hour?): String {
        // Both times are needed: "9:00" and "18:00" give "9:00 - 18:00", and if either is missing
        // the result is "closed".
        return if (storeHoursDay1?.openingTime != null && storeHoursDay1.closingTime != null)
            "${storeHoursDay1.openingTime} - ${storeHoursDay1.closingTime}"
        else
            resources.getString(R.string.closed)
    }

    fun getStoreLongWorkingDay(storeHoursDay1: Hour): String {
        // capitalizeFully also lowercases the rest of each word, so "MONDAY" becomes "Monday".
        return WordUtils.capitalizeFully(storeHoursDay1.date)
    }

    companion object{
        /**
         * The when is exhaustive over the sealed class, so a new strategy will not compile until
         * it gets a branch here.
         */
        fun of(strategy: StoreScheduleStrategy, resources: Resources): StoreSchedulePreparer = when(strategy) {
            StoreScheduleStrategy.SingleDay -> SingleDayStoreSchedulePreparer(resources)
            StoreScheduleStrategy.DaysRange -> DaysRangeStoreSchedulePreparer(resources)
        }
    }
}
