/*
 * Binds the fragment's openDayWithMonthPicker as a Function1 over a nullable Calendar, matching
 * the date picker reference except for the target name and signature string.
 */
package com.alrevel.mvvm.checkout.confirmation

import java.util.Calendar
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reference class corresponding to the [CheckoutFragmentConfirmation.openDayWithMonthPicker] function.
 */
internal class DayWithMonthPickerReference(fragment: CheckoutFragmentConfirmation) :
    FunctionReferenceImpl(
        1,
        fragment,
        CheckoutFragmentConfirmation::class.java,
        "openDayWithMonthPicker",
        "openDayWithMonthPicker(Ljava/util/Calendar;)V",
        0
    ), Function1<Calendar?, Unit> {
    /**
     * Casts the stored receiver back to the fragment and forwards the Calendar, null or not.
     */
    override fun invoke(p0: Calendar?) {
        (receiver as CheckoutFragmentConfirmation).openDayWithMonthPicker(p0)
    }
}
