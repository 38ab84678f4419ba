/*
 * Formats at most the first seven entries, one line per day. An open first entry gets the
 * store_today suffix and the open_until text with its closing time, and an open second entry gets
 * the store_tomorrow suffix; all others keep their plain day name and hours.
 */
package com.alrevel.mvvm.find_in_store.schedule

import android.content.res.Resources
import com.alrevel.android.core.R
import com.alrevel.android.model.orders.Hour
import com.alrevel.mvvm.model.StoreDayModel

class SingleDayStoreSchedulePreparer(resources: Resources) : StoreSchedulePreparer(resources) {
    override fun prepare(input: List<Hour>): List<StoreDayModel> =
        input.take(7).mapIndexed { index, hour ->
            if (hour.isClosed) {
                StoreDayModel(getStoreLongWorkingDay(hour), getStoreWorkingHours(hour))
            } else when (index) {
                0 -> StoreDayModel(
                    day = getStoreLongWorkingDay(hour) + resources.getString(R.string.store_today),
                    hours = resources.getString(R.string.open_until, getStoreClosingHours(hour))
                )
                1 -> StoreDayModel(
                    day = getStoreLongWorkingDay(hour) + resources.getString(R.string.store_tomorrow),
                    hours = getStoreWorkingHours(hour)
                )
                else -> StoreDayModel(getStoreLongWorkingDay(hour), getStoreWorkingHours(hour))
            }
        }
}
