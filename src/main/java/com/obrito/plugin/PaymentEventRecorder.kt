/*
 * Builds the analytics events for scheduling and deleting a payment. Both fill the same fields
 * through fillPaymentFields, each from its own source of total, id and due date. Each class
 * reports a fixed tracking name.
 */
package com.obrito.plugin

import com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal object PaymentEventRecorder {

    private fun fillPaymentFields(event: AnalyticsEvent2, total: BigDecimal, paymentId: String, due: Date?) {
        // Dates are written as yyyyMMdd in the US locale, with no separators.
        val formatter: DateFormat = SimpleDateFormat("yyyyMMdd", Locale.US)

        event.putString("payment_category", "")
        event.putPrimitive("payment_total", JsonPrimitive(total))
        event.putString("payment_id", paymentId)
        // A null due date is still recorded as an empty string, so the payment_due_date key is
        // always set.
        due?.let {
            event.putString("payment_due_date", formatter.format(it))
        } ?: event.putString("payment_due_date", "")
        // The scheduled date is the time the event is filled, not a date taken from the payment.
        event.putString("payment_scheduled_date", formatter.format(Date(System.currentTimeMillis())))
    }

    internal class SchedulePaymentEvent : AnalyticsEvent2() {

        fun submitSchedule(currentPayment: AccountPaymentInfo, paymentId: String) {
            // The minimum payment value is reported as the payment total.
            val total = currentPayment.minimumPaymentValue
            PaymentEventRecorder.fillPaymentFields(this, total, paymentId, currentPayment.dueDate)
        }

        override fun getTrackingName(): String = eventName

        private val eventName = "sypiSchedulePayment"
    }

    internal class DeletePaymentEvent : AnalyticsEvent2() {

        fun submitDelete(transaction: TransactionItem) {
            val total = BigDecimal(transaction.amount)

            // The transaction date is parsed with the slash pattern in the US locale. The result
            // is passed as the due date, so an unparsed null ends up as an empty string.
            PaymentEventRecorder.fillPaymentFields(this, total, transaction.paymentId,
                AppUtils.parseDateWithLocale(transaction.date, AppUtils.slashDatePattern, Locale.US))
        }

        override fun getTrackingName(): String = eventName

        private val eventName = "sypiDeletePayment"
    }
}
