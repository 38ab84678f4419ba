/*
 * Confirmation screen shown after a payment is cancelled. It inflates its layout into the
 * ContentView body and hides the close button. On bind, it applies the base styles and then fills
 * the amount, date and confirmation number, with labels from the "activity"/"cancelPayment"
 * content keys.
 */
package com.obrito.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import java.util.Date;

public class CancelPaymentConfirmationView extends ContentView {

    public TextView amountLabel;
    public TextView amountValue;
    public TextView cancellationDateLabel;
    public TextView dateValue;
    public TextView confirmationNumberLabel;
    public TextView confirmationNumberValue;


    /**
     * Both shorter constructors chain to the three-argument one, so the layout is inflated and the
     * close button hidden whichever is used.
     */
    public CancelPaymentConfirmationView(Context context) {
        this(context, null);
    }

    public CancelPaymentConfirmationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CancelPaymentConfirmationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
        setCloseButtonVisible(false);
    }

    public void bind(StyleService style, TransactionItem data) {
        // Base styles are applied before populate, so the per-label styles in populate come after
        // them.
        super.applyStyles(style);
        populate(style, data);
    }

    public void initViews(Context context) {
        // Inflated without attaching and handed to setContent. The label fields are looked up
        // afterwards, so they are null until this runs.
        setContent(LayoutInflater.from(context)
                .inflate(R.layout.sypi_cancel_payment_confirmation_view, this, false));

        amountLabel = findViewById(R.id.cancel_payment_amount_label);
        amountValue = findViewById(R.id.cancel_payment_amount_value);
        cancellationDateLabel = findViewById(R.id.cancel_payment_cancellation_date_label);
        dateValue = findViewById(R.id.cancel_payment_date_value);
        confirmationNumberLabel = findViewById(R.id.cancel_payment_conf_number_label);
        confirmationNumberValue = findViewById(R.id.cancel_payment_conf_number_value);
    }

    public final void populate(StyleService styles, TransactionItem statusData) {
        Palette palette = styles.getPalette();

        ContentKey key = styles.getContentKey(
                "activity", "cancelPayment", "cancelPaymentSuccess");

        setHeaderText(key.getValue(), key.getAccessibilityLabel());
        setHeaderIcon(R.drawable.sypi_ic_success_big);


        styles.getContentKey("activity", "cancelPayment", "amount")
                .applyEmphasisStyle(amountLabel);
        palette.applyOnSurfaceText(amountValue);
        // The amount comes in cents and is formatted by AppUtils.
        amountValue.setText(AppUtils.formatCents(statusData.getAmount()));

        styles.getContentKey("activity", "cancelPayment", "cancellationDate")
                .applyEmphasisStyle(cancellationDateLabel);
        palette.applyOnSurfaceText(dateValue);
        // The date shown is the moment populate runs, not a date taken from the transaction.
        dateValue.setText(AppUtils.formatDate(AppUtils.longDatePattern, new Date()));

        styles.getContentKey("activity", "cancelPayment", "confirmationNumber")
                .applyEmphasisStyle(confirmationNumberLabel);
        palette.applyOnSurfaceText(confirmationNumberValue);
        confirmationNumberValue.setText(statusData.getConfirmationNumber());

        // primaryButton is inherited from ContentView and is styled here as the done button.
        styles.getContentKey("activity", "cancelPayment", "doneButton")
                .applyOutlinedButtonStyle(primaryButton);
    }
}
