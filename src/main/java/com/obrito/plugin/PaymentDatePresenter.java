/*
 * Shows the payment date picker for a payment model and checks the chosen date against scheduled
 * payments and the due date. On selection it returns to the account screen with a new payment
 * controller. createView builds a fresh view each time, loads the message texts that validateDate
 * later shows, and sets the confirm button from the model's due date.
 */
package com.obrito.plugin;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.obrito.plugin.payments.view.SelectPaymentDateView;
import com.obrito.plugin.payments.view.SypiCalendarView.DateSelectListener;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.List;

public class PaymentDatePresenter implements Screen, DateSelectListener, Dismissible {
    public AccountPaymentInfo model;
    public WeakReference<SelectPaymentDateView> viewRef = new WeakReference<>(null);
    public PlugInController session;
    /**
     * Zero until the first createView, then kept for every later view.
     */
    public int viewId;

    public String selectedDateText;
    public String pastDueText;


    public PaymentDatePresenter(PlugInController session, AccountPaymentInfo model) {
        this.session = session;
        this.model = model;
    }

    @Override
    public SelectPaymentDateView createView(Context context) {
        SelectPaymentDateView dateView = viewRef.get();
        StyleService styles = session.getStrings();
        Toolbar toolbar = session.getActiveView().getAppBar().getToolbar();
        styles.getEntry("payment", "selectDate", "screenTitle").applyTo(toolbar);

        if (dateView != null) {
            dateView.setDateSelectListener((PaymentDatePresenter) null);
        }

        dateView = new SelectPaymentDateView(context);

        // Ensure we give unique view id if not previously provided
        if (this.viewId == 0) {
            this.viewId = View.generateViewId();
        }

        dateView.setId(viewId);
        viewRef = new WeakReference<>(dateView);
        dateView.setDateSelectListener(this);
        dateView.applyStyles(styles);

        // Messages shown when validating the selected date
        selectedDateText = styles.getEntry("payment", "selectDate", "paymentAlreadyScheduledMsg").getText();
        String phoneNumber = styles.getConfig().getString("constants", "phoneNumber", "payment");
        // Replaces the "phone_number" text in the message with the configured phone number.
        selectedDateText = selectedDateText.replace("phone_number", phoneNumber);
        pastDueText = styles.getEntry("payment", "selectDate", "datePastDueDateMsg").getText();

        // Dates are reset before binding, so the view and the checks below see the reset due date.
        model.resetDates();
        dateView.bindPaymentDetails(model);
        dateView.setConfirmButtonEnabled(isDateAllowed(model.getDueDate()));
        // With a message already on screen only the button is set; otherwise validateDate may show
        // a new message.
        if (!session.getActiveView().isMessageShowing()) {
            validateDate(model.getDueDate());
        } else {
            dateView.setConfirmButtonEnabled(isDateAllowed(model.getDueDate()));
        }

        session.getLayoutBuilder().trackScreen("change payment date").send();
        return dateView;
    }

    public void onDateSelected(Date date) {
        session.getLayoutBuilder().trackAction("payments", "set selected date", "tap").send();
        model.setDueDate(date);
        // Pops back to the account presenter's screen and pushes a payment controller for the
        // updated model.
        OperationList.OperationListBuilder operations = new OperationList.OperationListBuilder()
                .popTo(NavigationTarget.ACCOUNT, AccountPresenter.class.getSimpleName())
                .push(NavigationTarget.ACCOUNT, new PaymentController(session, model));
        session.getActiveView().navigate(operations.build());
        session.getActiveView().hideMessage();
    }

    public final boolean isDateScheduled(Date date) {
        // Pending items are cast to dates and compared by calendar day only.
        for (Date scheduled : (List<Date>) model.getPendingItems()) {
            if (CalendarUtils.isSameDay(date, scheduled)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    public final boolean isDateAllowed(Date date) {
        return date != null && !isDateScheduled(date);
    }

    @Override
    public void dismiss() {
        session.getActiveView().hideMessage();
    }

    public void validateDate(Date selectedDate) {
        // Clears any earlier message so at most one of the checks below is shown.
        session.getActiveView().hideMessage();
        if (isDateScheduled(selectedDate)) {
            session.getActiveView().showMessage(0, selectedDateText);
        } else if ((model.getMinimumPaymentAmount() > 0) && CalendarUtils.isAfter(selectedDate, model.getPaymentDueDate())) {
            final MessageBar.MessageBarState state = new MessageBar.MessageBarState(1, pastDueText, "payments", "the date selected is past the due date");
            session.getActiveView().showMessageBar(state);
        }
        SelectPaymentDateView dateView = viewRef.get();
        // A scheduled date shows its message and also disables confirm.
        dateView.setConfirmButtonEnabled(isDateAllowed(selectedDate));
    }
}
