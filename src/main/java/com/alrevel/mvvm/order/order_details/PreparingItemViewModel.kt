/*
 * Builds the text for one readiness row from a count and a pickup promise date. When the date
 * contains the localized "today" string, that word is uppercased and the "today" plural is chosen;
 * otherwise the "on" plural is chosen. A separate "within two hours" view is shown only when the
 * date equals a second localized string.
 */
package com.alrevel.mvvm.order.order_details

import android.content.res.Resources
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import java.util.Locale
import org.apache.commons.lang3.StringUtils

class PreparingItemViewModel(
    resources: Resources,
    count: Int,
    pickupPromiseDate: String
) : BaseObservable() {
    val readinessCount = ObservableField<String>()
    val readinessDate = ObservableField<String>()
    val withinTwoHoursVisibility: ObservableInt = ObservableInt(View.GONE)

    init {
        val todayStr = resources.getString(R.string.today)
        // Every occurrence of the today string is uppercased, using the device locale.
        val (dateStr, plurals) = when (pickupPromiseDate.contains(todayStr)) {
            true -> {
                Pair(
                    pickupPromiseDate.replace(todayStr, todayStr.uppercase(Locale.getDefault())),
                    R.plurals.preparing_today_plural
                )
            }
            false -> {
                Pair(
                    pickupPromiseDate,
                    R.plurals.preparing_on_plural
                )
            }
        }
        readinessDate.set(dateStr)
        // count serves both to pick the plural form and as its format argument; for count 3, the
        // form for 3 is formatted with 3.
        readinessCount.set(resources.getQuantityString(plurals, count, count))
        // This is an exact match, unlike the contains check above, and the visibility otherwise
        // stays GONE.
        if (StringUtils.equals(pickupPromiseDate, resources.getString(R.string.today2))) {
            withinTwoHoursVisibility.set(View.VISIBLE)
        }
    }
}
