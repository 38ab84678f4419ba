/*
 * Models one weekday's opening data as a sealed, Parcelable hierarchy with one data class per day.
 * Each day holds a closed flag and the open intervals that Gson reads from openIntervals. The
 * shared base turns the subclass into a localized day name. It also judges from the intervals
 * whether the day is closed all day or open all day.
 */
package com.alrevel.yextapiclient.model.geosearch

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.parcelize.Parcelize

const val DAY_OF_WEEK_FORMAT = "EEEE"

sealed class WeekDay : Parcelable {

    /**
     * lazyOf takes an already-built value, so each instance creates its formatter at construction
     * rather than on first access; names follow the device's default locale.
     */
    private val dayOfWeekFormat by lazyOf(
        SimpleDateFormat(
            "EEEE",
            Locale.getDefault()
        )
    )

    abstract val isClosed: Boolean
    abstract val openHours: List<OpenHours>

    val name: String
        get() {
            // Maps the subclass to its Calendar constant and moves today's date to that weekday,
            // so only the day name is formatted, e.g. Tuesday gives "Tuesday" under an English
            // locale.
            val postfix = when (this) {
                is Monday -> Calendar.MONDAY
                is Tuesday -> Calendar.TUESDAY
                is Wednesday -> Calendar.WEDNESDAY
                is Thursday -> Calendar.THURSDAY
                is Friday -> Calendar.FRIDAY
                is Saturday -> Calendar.SATURDAY
                is Sunday -> Calendar.SUNDAY
            }
            return dayOfWeekFormat.format(Calendar.getInstance().also { it.set(Calendar.DAY_OF_WEEK, postfix) }.time)
        }

    /**
     * An empty interval list also counts as closed, because all on an empty list is true.
     */
    fun isClosedAllDay(): Boolean = this.isClosed || this.openHours.all { openHours ->
        openHours.start == null || openHours.end == null
    }

    /**
     * Only the first interval is checked: equal start and end, including both null, return true,
     * and an empty list returns false.
     */
    fun isOpenAllDay(): Boolean =
        openHours.isNotEmpty() && openHours.first().let { it.start.equals(it.end) }

    @Parcelize
    data class Monday(
        override val isClosed: Boolean = false,
        @SerializedName("openIntervals") override val openHours: List<OpenHours> = emptyList(),
    ) : WeekDay()

    @Parcelize
    data class Tuesday(
        override val isClosed: Boolean = false,
        @SerializedName("openIntervals") override val openHours: List<OpenHours> = emptyList(),
    ) : WeekDay()

    @Parcelize
    data class Wednesday(
        override val isClosed: Boolean = false,
        @SerializedName("openIntervals") override val openHours: List<OpenHours> = emptyList(),
    ) : WeekDay()

    @Parcelize
    data class Thursday(
        override val isClosed: Boolean = false,
        @SerializedName("openIntervals") override val openHours: List<OpenHours> = emptyList(),
    ) : WeekDay()

    @Parcelize
    data class Friday(
        override val isClosed: Boolean = false,
        @SerializedName("openIntervals") override val openHours: List<OpenHours> = emptyList(),
    ) : WeekDay()

    @Parcelize
    data class Saturday(
        override val isClosed: Boolean = false,
        @SerializedName("openIntervals") override val openHours: List<OpenHours> = emptyList(),
    ) : WeekDay()

    @Parcelize
    data class Sunday(
        override val isClosed: Boolean = false,
        @SerializedName("openIntervals") override val openHours: List<OpenHours> = emptyList(),
    ) : WeekDay()

}
