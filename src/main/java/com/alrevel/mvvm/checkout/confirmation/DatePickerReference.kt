/*
 * Binds the fragment's openDatePicker as a Function1 taking a nullable Calendar; instances built
 * for the same fragment are equal as callable references.
 */
package com.alrevel.mvvm.checkout.confirmation

import java.util.Calendar
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reference class corresponding to the [CheckoutFragmentConfirmation.openDatePicker] function.
 */
internal class DatePickerReference(fragment: CheckoutFragmentConfirmation) : FunctionReferenceImpl(
    1, fragment, CheckoutFragmentConfirmation::class.java,
    "openDatePicker",
    "openDatePicker(Ljava/util/Calendar;)V",
    0
), Function1<Calendar?, Unit> {
    /**
     * A null Calendar is forwarded as is, with no default date supplied here.
     */
    override fun invoke(p0: Calendar?) {
        (receiver as CheckoutFragmentConfirmation).openDatePicker(p0)
    }
}
