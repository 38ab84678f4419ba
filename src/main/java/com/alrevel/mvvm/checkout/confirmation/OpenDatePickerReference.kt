/*
 * Binds CheckoutConfirmationFragment.openDatePicker as a Function1 taking an optional Calendar.
 */
package com.alrevel.mvvm.checkout.confirmation

import java.util.Calendar
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OpenDatePickerReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    CheckoutConfirmationFragment::class.java,
    "openDatePicker",
    "openDatePicker(Ljava/util/Calendar;)V",
    0
), Function1<Calendar?, Unit> {
    /**
     * A null Calendar is passed through as is; the fragment decides what to show.
     */
    override fun invoke(p1: Calendar?) {
        (receiver as CheckoutConfirmationFragment).openDatePicker(p1)
    }
}
