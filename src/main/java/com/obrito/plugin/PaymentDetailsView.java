package com.obrito.plugin;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;

import com.obrito.plugin.utility.SypiLog;

/**
 * Shows either a scheduled payment (TransactionData) or a posted transaction
 * (TransactionDetailsModel). All view fields are set by inflateViews, so the bind methods depend
 * on it having run first.
 */
public class PaymentDetailsView extends ScrollView {

    public PaymentDetailScreen listener;
    public View headerContainer;
    public View divider;
    public ViewGroup paymentDetailsContainer;
    public TextView amountLabel;
    public TextView amountValue;
    public TextView scheduledDateLabel;
    public TextView scheduledDateValue;
    public TextView processedDateLabel;
    public TextView processedDateValue;
    public TextView descriptionLabel;
    public TextView descriptionValue;
    public TextView statusLabel;
    public TextView statusValue;
    public AppCompatButton cancelButton;
    public Group statusGroup;
    public Group cancelButtonGroup;

    /**
     * Inflates at construction so every view field is looked up before any bind call.
     */
    public PaymentDetailsView(Context context) {
        super(context);
        inflateViews(context);
    }

    /**
     * Must run after inflateViews because it styles the looked-up views. The status label takes
     * its style from the "transactionDetails" key rather than "paymentDetails".
     */
    private void setStyle(StyleService builder) {
        Palette palette = builder.getPalette();

        // Header
        palette.styleHeader(headerContainer);

        paymentDetailsContainer.setBackgroundColor(palette.getBackgroundColor());

        // Amount
        builder.getStyle("activity", "paymentDetails", "amount")
                .styleLabel(amountLabel);

        palette.styleValue(amountValue);

        // Scheduled date
        builder.getStyle("activity", "paymentDetails", "scheduledDate")
                .styleLabel(scheduledDateLabel);

        palette.styleValue(scheduledDateValue);

        // Processed date
        builder.getStyle("activity", "paymentDetails", "processedDate")
                .styleLabel(processedDateLabel);

        palette.styleValue(processedDateValue);

        // Description
        builder.getStyle("activity", "paymentDetails", "description")
                .styleLabel(descriptionLabel);

        palette.styleValue(descriptionValue);

        // Status
        builder.getStyle("activity", "transactionDetails", "status")
                .styleLabel(statusLabel);

        palette.styleValue(statusValue);

        // Cancel Button
        builder.getStyle("activity", "cancelPayment", "cancelPaymentButton")
                .styleButton(cancelButton);

        // Colours all five dividers, not just the divider0 held in the divider field.
        setDividerColor(palette.getDividerColor());
    }

    public final void inflateViews(Context context) {
        LayoutInflater.from(context)
                .inflate(R.layout.sypi_payment_details_view, this, true);

        // MATCH_PARENT together with fillViewport stretches the content to the full height even
        // when it is shorter than the screen.
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        setFillViewport(true);

        headerContainer = findViewById(R.id.payment_details_header_container);

        divider = findViewById(R.id.divider0);

        paymentDetailsContainer = findViewById(R.id.payment_details_container);

        amountLabel = findViewById(R.id.amount_label);

        amountValue = findViewById(R.id.amount_value);

        scheduledDateLabel = findViewById(R.id.scheduled_date_label);

        scheduledDateValue = findViewById(R.id.scheduled_date_value);

        processedDateLabel = findViewById(R.id.processed_date_label);

        processedDateValue = findViewById(R.id.processed_date_value);

        descriptionLabel = findViewById(R.id.description_label);

        descriptionValue = findViewById(R.id.description_value);

        statusLabel = findViewById(R.id.status_label);

        statusValue = findViewById(R.id.status_value);

        statusGroup = findViewById(R.id.status_group);

        cancelButton = findViewById(R.id.cancel_payment_button);

        cancelButtonGroup = findViewById(R.id.cancel_button_group);
    }

    /**
     * For a transaction the scheduled-date row and the top divider are always hidden. When the
     * amount is 0 (absent) nothing is written, so the views keep whatever text they already had.
     */
    public final void showTransaction(TransactionItem data) {
        if (data.getAmount() != 0) {
            // The scheduled date is hidden
            SypiLog.d("RLTL", getClass().getCanonicalName() + " :: TransactionPushNotification :: " + data.getAmount());

            amountValue.setText(AppUtils.formatCents(data.getAmount()));

            String processedDate = localize(data.getDate());

            processedDateValue.setText(processedDate);

            descriptionValue.setText(getDescriptionOrDefault(data));

            // Hide the top divider below summary
            divider.setVisibility(GONE);

            scheduledDateLabel.setVisibility(GONE);

            scheduledDateValue.setVisibility(GONE);

        } else {
            SypiLog.d("RLTL", getClass().getCanonicalName() + " :: TransactionPushNotification :: null amount");
        }
    }

    public final void hideGroups() {
        statusGroup.setVisibility(GONE);

        cancelButtonGroup.setVisibility(GONE);
    }

    public void setListener(PaymentDetailScreen listener) {
        this.listener = listener;
    }

    /**
     * Styling runs before the content is set. showPayment decides whether the cancel group is
     * visible, based on the payment status.
     */
    public void bindPayment(StyleService builder, TransactionItem data) {
        setStyle(builder);

        showPayment(data);

        bindCancelClick();
    }

    /**
     * hideGroups runs last so that status and cancel stay hidden. The cancel click is still bound
     * even though its button is not shown.
     */
    public void bindTransaction(StyleService builder, TransactionItem data) {
        setStyle(builder);

        showTransaction(data);

        bindCancelClick();

        // Hide status and cancel button
        hideGroups();
    }

    /**
     * Expects a non-null description. An empty one is replaced with "Payment".
     */
    public final String getDescriptionOrDefault(TransactionItem data) {
        if (!data.getDescription().isEmpty()) {
            return data.getDescription();
        } else {
            // Default message
            return "Payment";
        }
    }

    public final void showPayment(TransactionItem data) {

        // Amount
        amountValue.setText(AppUtils.formatCents(data.getAmount()));

        // Schedule Date
        String processedDate = localize(data.getScheduledDate());
        scheduledDateValue.setText(localize(data.getScheduledDate()));

        // processedDate here holds the localized scheduled date. When it is empty, the divider and
        // the scheduled-date row are hidden together.
        if (!TextUtils.isEmpty(processedDate)) {
            divider.setVisibility(VISIBLE);
            scheduledDateValue.setVisibility(VISIBLE);
            scheduledDateLabel.setVisibility(VISIBLE);
        } else {
            divider.setVisibility(GONE);
            scheduledDateValue.setVisibility(GONE);
            scheduledDateLabel.setVisibility(GONE);
        }

        TransactionItem.TransactionStatus status = data.getStatus();

        // Status
        statusValue.setText(AppUtils.capitalize(status.name()));

        // The processed-date slot shows the processed date only for processed statuses. Any other
        // status shows its display text in that slot instead.
        if (status.isProcessed()) {
            // Use processed date
            processedDateValue.setText(localize(data.getProcessedDate()));
        }
        else {
            // Use the status text
            processedDateValue.setText(data.getStatus().getDisplayText());
        }

        // Description
        descriptionValue.setText(data.getDescription());

        updateCancelGroup(status);
    }

    /**
     * The listener is read when the button is clicked, not when the click is bound, so setListener
     * may come later but must happen before any click.
     */
    public final void bindCancelClick() {
        cancelButton.setOnClickListener((v)-> listener.onCancelPayment());
    }

    public final void setDividerColor(int color) {
        findViewById(R.id.divider0).setBackgroundColor(color);
        findViewById(R.id.divider1).setBackgroundColor(color);
        findViewById(R.id.divider2).setBackgroundColor(color);
        findViewById(R.id.divider3).setBackgroundColor(color);
        findViewById(R.id.divider4).setBackgroundColor(color);
    }

    /**
     * Only PENDING and SCHEDULED payments offer cancelling. Every other status hides the button.
     */
    public final void updateCancelGroup(TransactionItem.TransactionStatus status) {
        if (status == TransactionItem.TransactionStatus.PENDING || status == TransactionItem.TransactionStatus.SCHEDULED) {
            cancelButtonGroup.setVisibility(VISIBLE);
        } else {
            cancelButtonGroup.setVisibility(GONE);
        }
    }

    public final String localize(String date) {
        return AppUtils.reformatDate(AppUtils.slashDatePattern, AppUtils.longDatePattern, date);
    }
}
