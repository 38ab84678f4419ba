/*
 * Two singleton choices that decide which StoreSchedulePreparer subclass of builds.
 */
package com.alrevel.mvvm.find_in_store.schedule

sealed class StoreScheduleStrategy {
    object SingleDay: StoreScheduleStrategy()

    object DaysRange: StoreScheduleStrategy()
}
