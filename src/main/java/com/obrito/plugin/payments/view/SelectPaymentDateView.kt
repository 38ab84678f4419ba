/*
 * A scrolling screen that lets the user pick a payment date on a calendar, shows the picked date
 * next to the account due date, and passes the choice to a PaymentDatePresenter. Construction
 * inflates the layout and wires the listeners. bindPaymentDetails then seeds the labels and
 * calendar from the account info, and applyStyles styles the views and bolds the disclosure
 * prefix. A calendar tap updates the scheduled-date label and asks the presenter to validate the
 * date, and the select button sends the calendar's current selection to the presenter. The
 * selected date survives state saving in a Bundle.
 */
package com.obrito.plugin.payments.view

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView
import com.obrito.plugin.TransactionItem
import com.obrito.plugin.AccountPaymentInfo
import com.obrito.plugin.AppUtils
import com.obrito.plugin.CalendarUtils
import com.obrito.plugin.CalendarViewData
import com.obrito.plugin.PaymentDate
import com.obrito.plugin.PaymentDatePresenter
import com.obrito.plugin.R
import com.obrito.plugin.StyleService
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * This view shows to users a calendar to select the payment date for their transaction
 *
 */
internal class SelectPaymentDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.core.widget.NestedScrollView(context, attrs, defStyleAttr) {

    private lateinit var scheduleDateLabel: TextView
    private lateinit var scheduledDateValue: TextView

    private lateinit var dueDateLabel: TextView
    private lateinit var dueDateValue: TextView

    private lateinit var calendarView: SypiCalendarView

    private lateinit var selectDateButton: AppCompatButton

    private lateinit var scheduledDateDisclosure: TextView

    private var dateSelectListener: PaymentDatePresenter? = null

    private var styleService: StyleService? = null

    /**
     * Fixed to Locale.US so the scheduled-date label is formatted the same way on taps, on binding
     * and on restore.
     */
    private val dateFormat = SimpleDateFormat(
        AppUtils.longDatePattern,
        Locale.US
    )

    /**
     * Reads the calendar's selection at click time, so bound or restored dates are included rather
     * than only tapped ones.
     */
    private val onSelectClickListener = OnClickListener {
        dateSelectListener?.onDateSelected(
            calendarView.getSelectedDate()
        )
    }

    init {
        initViews()
    }

    fun initViews() {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Stretches the inflated content to at least the height of the scroll viewport.
        isFillViewport = true
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the layout's views become children of this view and the
        // findViewById lookups below depend on it.
        inflater.inflate(R.layout.select_payment_date_view, this, true)
        scheduleDateLabel = findViewById(R.id.select_payment_date_scheduled_date_label)
        scheduledDateValue = findViewById(R.id.select_payment_date_scheduled_date_value)
        dueDateLabel = findViewById(R.id.select_payment_date_due_date_label)
        dueDateValue = findViewById(R.id.select_payment_date_due_date_value)
        calendarView = findViewById(R.id.select_payment_date_calendar)
        selectDateButton = findViewById(R.id.select_payment_date_select_button)
        scheduledDateDisclosure = findViewById(R.id.select_payment_scheduled_date_disclosure)
        selectDateButton.setOnClickListener(onSelectClickListener)
        // Each tap updates the label, writes the date back into the calendar as its selection, and
        // only then asks the presenter to validate it.
        calendarView.setDateSelectListener(object : SypiCalendarView.DateSelectListener {
            override fun onDateSelected(date: Date) {
                scheduledDateValue.text = dateFormat.format(date)
                calendarView.setSelectedDate(date)

                dateSelectListener?.validateDate(date)
            }
        })
        // The button starts disabled, and only setConfirmButtonEnabled turns it on.
        selectDateButton.isEnabled = false
    }

    fun setDateSelectListener(datePresenter: PaymentDatePresenter?) {
        this.dateSelectListener = datePresenter
    }

    /**
     * Applies the style service's styles and texts to the labels, button and disclosure.
     */
    fun applyStyles(styleService: StyleService) {
        // Kept so bindPaymentDetails can hand it to the calendar data; if binding happens before
        // styling, the calendar receives null.
        this.styleService = styleService
        val themeStyler = styleService.themeStyler
        styleService.getRef("payment","selectDate","scheduleDateLabel").applyEmphasisStyle(
            scheduleDateLabel)
        styleService.getRef("payment","selectDate","dueDateLabel").applyEmphasisStyle(
            dueDateLabel)
        styleService.getRef("payment","selectDate","selectDateButton").applyOutlinedButtonStyle(
            selectDateButton)
        styleService.getRef("payment","selectDate","scheduleDateDisclosure").applyPrimaryTextStyle(
            scheduledDateDisclosure)
        // The prefix length comes from the ref's key string, and the bolding acts on whatever text
        // the disclosure view holds at this point.
        val disclosureText = styleService.getRef("payment","selectDate","scheduleDateDisclosure").key
        setBoldPrefix(scheduledDateDisclosure, disclosureText)
        themeStyler.applyOnSurfaceText(scheduledDateValue)
        themeStyler.applyOnSurfaceText(dueDateValue)
    }

    /**
     * Visibility depends on paymentDueDate, but the shown text comes from formattedDueDate; the
     * label and value are always shown or hidden together.
     */
    private fun setDueDateLabels(accountPaymentInfo: AccountPaymentInfo) {
        val dueDate = accountPaymentInfo.paymentDueDate
        if (dueDate != null) {
            dueDateValue.text = accountPaymentInfo.formattedDueDate
            dueDateLabel.visibility = View.VISIBLE
            dueDateValue.visibility = View.VISIBLE
        } else {
            dueDateLabel.visibility = View.GONE
            dueDateValue.visibility = View.GONE
        }
    }

    /**
     * Wraps the parent state and the calendar's selected date, as a PaymentDate, in one Bundle
     * under the companion keys.
     */
    public override fun onSaveInstanceState(): Parcelable {
        val superState: Parcelable? = super.onSaveInstanceState()
        val state = Bundle()
        state.putParcelable(STATE_KEY_INSTANCE, superState)
        state.putParcelable(
            STATE_KEY_SCHEDULED_DATE,
            PaymentDate(calendarView.getSelectedDate())
        )
        return state
    }

    public override fun onRestoreInstanceState(state: Parcelable) {
        // A state that is not a Bundle was not produced by onSaveInstanceState here, so it goes
        // straight to the parent.
        if (state !is Bundle) {
            super.onRestoreInstanceState(state)
            return
        }

        super.onRestoreInstanceState(state.getParcelable(STATE_KEY_INSTANCE))

        // restore date
        val loadedScheduledDate = state.getParcelable<PaymentDate>(STATE_KEY_SCHEDULED_DATE)
        // With no saved date, the label is cleared to null, while the calendar falls back to the
        // current moment including its time of day.
        scheduledDateValue.text = loadedScheduledDate?.date?.let { dateFormat.format(it) }
        calendarView.setSelectedDate(loadedScheduledDate?.date ?: Date())
    }

    /**
     * Method to enable or disable the primary button
     *
     * @param enabled when true enables the button, disables otherwise
     */
    fun setConfirmButtonEnabled(enabled: Boolean) {
        selectDateButton.isEnabled = enabled
    }

    fun bindPaymentDetails(payment: AccountPaymentInfo?) {
        // A null payment leaves the view unchanged.
        payment
            ?: return

        setDueDateLabels(payment)

        // set initial date on calendar to account due date
        val today = CalendarUtils.startOfDay(Calendar.getInstance())
        val dueDate = payment.dueDate
        // if due date is before today, default to today rather than previous due date
        val initialCalDate =
            if (dueDate != null && dueDate.before(today.time))
                today.time
            else
                dueDate
        // The label shows the calendar's initial date, or the statement date when there is none.
        scheduledDateValue.text =
            initialCalDate?.let { dateFormat.format(it) } ?: payment.formattedStatementDate

        // Pending items have nulls dropped, and filteredOptions keeps only TransactionItem
        // entries; paymentDueDate here differs from the dueDate used for the initial selection.
        calendarView.applyCalendarData(
            CalendarViewData(
                today.time,
                initialCalDate,
                payment.paymentDueDate,
                payment.pendingItems?.filterNotNull(),
                styleService,
                payment.filteredOptions?.filterIsInstance<TransactionItem>()
            )
        )
    }

    /**
     * Bolds the first prefix.length characters of the view's current text; a null view or empty
     * text returns without change.
     */
    fun setBoldPrefix(view: TextView?, prefix: String): Unit {
        val text = view?.text
        if(TextUtils.isEmpty(text))
            return

        val span = SpannableStringBuilder(text)

        span.setSpan(StyleSpan(Typeface.BOLD), 0, prefix.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        view?.text = span
    }


    companion object {
        /**
         * Used only by onSaveInstanceState and onRestoreInstanceState, so both must agree on these
         * keys.
         */
        private const val STATE_KEY_INSTANCE: String = "instance_state"
        private const val STATE_KEY_SCHEDULED_DATE: String = "scheduled_date"
    }
}
