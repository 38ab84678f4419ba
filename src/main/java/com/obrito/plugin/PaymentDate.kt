/*
 * Wraps a payment date in a Calendar and moves a same-day date past the cutoff to the next day. It
 * is parceled as epoch millis. Rebuilding from a parcel goes through setDate again, so the cutoff
 * adjustment is reapplied. The display text adds " - Today" or " - Tomorrow" by comparing year and
 * day of year with the current clock. setDate is synchronized; the other members that read or
 * change the calendar are not.
 */
package com.obrito.plugin

import android.os.Parcel
import android.os.Parcelable

import java.util.Calendar
import java.util.Date

class PaymentDate(
        date: Date = Date(System.currentTimeMillis())
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PaymentDate> {
        override fun createFromParcel(parcel: Parcel): PaymentDate {
            return PaymentDate(parcel)
        }

        override fun newArray(size: Int): Array<PaymentDate?> {
            return arrayOfNulls(size)
        }
    }

    private val paymentDate: Calendar = Calendar.getInstance()

    init {
        setDate(date)
    }

    @Synchronized fun setDate(date: Date) {
        paymentDate.time = date
        // isToday reads the calendar just set. A date that is today and past the cutoff becomes
        // tomorrow, and a date on any other day is kept as given.
        if (isToday && CalendarUtils.isPastCutoff(paymentDate)) {
            paymentDate.add(Calendar.DATE, 1)
        }
    }

    constructor(parcel: Parcel) : this(Date(parcel.readLong()))

    val date: Date get() = paymentDate.time

    val displayText: CharSequence
        get() = AccountPaymentInfo.formatDate(paymentDate.time) + daySuffix

    val daySuffix: CharSequence
        get() = when {
            // The tomorrow check comes first; one date cannot match both today and tomorrow.
            isTomorrow -> " - Tomorrow"
            isToday -> " - Today"
            else -> ""
        }

    val isToday: Boolean
        get() {
            val today = Calendar.getInstance()
            // Comparing YEAR and DAY_OF_YEAR ignores the time of day, so any moment on the same
            // calendar day counts.
            return today.get(Calendar.YEAR) == paymentDate.get(Calendar.YEAR) &&
                    today.get(Calendar.DAY_OF_YEAR) == paymentDate.get(Calendar.DAY_OF_YEAR)
        }

    val isTomorrow: Boolean
        get() {
            val oneDayFromNow = Calendar.getInstance().apply {
                // Adding to DATE rolls over months and years; for example, Dec 31 becomes Jan 1 of
                // the next year.
                add(Calendar.DATE, 1)
            }
            return oneDayFromNow.get(Calendar.YEAR) == paymentDate.get(Calendar.YEAR) &&
                    oneDayFromNow.get(Calendar.DAY_OF_YEAR) == paymentDate.get(Calendar.DAY_OF_YEAR)
        }

    val isPastDate: Boolean
        get() = CalendarUtils.isBeforeDay(paymentDate.time,
                Date(System.currentTimeMillis())).not()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the millis are written, and createFromParcel reads back that same single long.
        parcel.writeLong(paymentDate.timeInMillis)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A date before today is reset to today, and setDate then moves it to tomorrow if it is past
     * the cutoff. A date that is today gets the same one-day move here, and later dates are left
     * alone.
     */
    fun ensureFutureDate() {
        val today = Calendar.getInstance()
        if (CalendarUtils.isBeforeDay(paymentDate.time, today.time)) {
            setDate(today.time)
        } else {
            if (isToday) {
                if (CalendarUtils.isPastCutoff(paymentDate)) {
                    paymentDate.add(Calendar.DATE, 1)
                }
            }
        }
    }
}
