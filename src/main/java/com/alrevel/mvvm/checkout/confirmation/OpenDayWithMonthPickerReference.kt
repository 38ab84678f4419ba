/*
 * Exposes CheckoutConfirmationFragment.openDayWithMonthPicker as a Function1 over an optional
 * Calendar, calling the bound fragment.
 */
package com.alrevel.mvvm.checkout.confirmation

import java.util.Calendar
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OpenDayWithMonthPickerReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        CheckoutConfirmationFragment::class.java,
        "openDayWithMonthPicker",
        "openDayWithMonthPicker(Ljava/util/Calendar;)V",
        0
    ),
    Function1<Calendar?, Unit> {
    /**
     * A null Calendar reaches the fragment unchanged; the receiver cast throws if it is not the
     * fragment.
     */
    override fun invoke(p1: Calendar?) {
        (receiver as CheckoutConfirmationFragment).openDayWithMonthPicker(p1)
    }
}
