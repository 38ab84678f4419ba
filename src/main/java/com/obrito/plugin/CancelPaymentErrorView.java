/*
 * Builds a full-screen error panel for a failed payment cancellation: a header, explanation text,
 * a tappable customer-service number and a done button. The constructor inflates the layout and
 * caches its child views. bindTheme then stores the style source, colors the header, link and
 * phone icon, and calls bindText to fill every label. User actions go to a CancelListener set
 * through setCancelListener: the done button calls onDone and the number calls onCallPhone.
 */
package com.obrito.plugin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

public class CancelPaymentErrorView extends LinearLayout {

    public View background;
    public LinearLayout headerContainer;
    public TextView headerText;
    public TextView processedMessage;
    public TextView contactCsText;
    public TextView csLabel;
    public TextView workHoursText;
    public TextView csNumberText;
    public ImageView phoneIcon;
    public CancelListener cancelListener;
    public AppCompatButton doneButton;
    /**
     * Set by bindTheme. bindText takes its style source as an argument and does not read this
     * field.
     */
    public StyleService strings;

    public CancelPaymentErrorView(Context context) {
        super(context);

        initViews(context);
    }

    /**
     * Inflating with attach set to true adds the layout's children to this view, so the
     * findViewById lookups below search it. The done listener is wired here, before any
     * CancelListener exists, and it checks for one only when tapped.
     */
    public final void initViews(Context context) {
        LayoutInflater
                .from(context)
                .inflate(R.layout.sypi_cancel_payment_error_view, this, true);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        background = findViewById(R.id.background);
        headerContainer = findViewById(R.id.cancel_payment_header_container);
        headerText = findViewById(R.id.cancel_payment_header_text);
        processedMessage = findViewById(R.id.cancel_error_payment_processed_message);
        contactCsText = findViewById(R.id.contact_cs);
        csLabel = findViewById(R.id.cs_label);
        workHoursText = findViewById(R.id.cancel_error_cs_work_hours);
        csNumberText = findViewById(R.id.cancel_payment_cs_number);
        phoneIcon = findViewById(R.id.cancel_error_cs_phone_icon);
        doneButton = findViewById(R.id.cancel_payment_done_button);

        doneButton.setOnClickListener(onDoneClickListener);
    }

    public final void bindText(StyleService strings) {
        headerText.setText(strings.getKey("activity", "cancelPayment", "cancelPaymentError")
                .getValue());
        processedMessage.setText(strings.getKey("activity", "cancelPayment", "cancelPaymentTryAgainText")
                .getValue());
        contactCsText.setText(strings.getKey("activity", "cancelPayment", "contactCustomerServiceText")
                .getValue());
        csLabel.setText(strings.getKey("activity", "cancelPayment", "customerServiceTitle")
                .getValue());
        workHoursText.setText(strings.getKey("activity", "cancelPayment", "customerServiceHours")
                .getValue());

        // The number that is dialed comes from the settings constants, while the text shown comes
        // from a content key, so the two values can differ. The click handler captures the dialed
        // value.
        String phoneNumber = strings.getSettings()
                .getString("constants", "phoneNumber", "payment");
        String displayPhoneNumber = strings.getKey("error", "customerService", "contactButton")
                .getValue();
        csNumberText.setText(displayPhoneNumber);

        StyleService.applyPhoneNumber(csNumberText, displayPhoneNumber);

        // The listener field is read at tap time, so setCancelListener can be called after
        // binding.
        csNumberText.setOnClickListener(view -> cancelListener.onCallPhone(phoneNumber));

        strings.getKey("activity", "cancelPayment", "doneButton").applyOutlinedButtonStyle(doneButton);
    }

    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void bindTheme(StyleService strings) {
        this.strings = strings;

        strings.getTheme().applyBackground(background);
        strings.getTheme().applyBackground(headerContainer);
        strings.getTheme().applyHeaderStyle(headerText);
        headerText.setTextColor(strings.getTheme().getHeaderColor());
        csNumberText.setTextColor(strings.getTheme().getLinkColor());
        strings.getTheme().tintIcon(phoneIcon, "primary");

        // Text is bound after the theme colors are applied; bindText also applies the outlined
        // style to the done button.
        bindText(strings);
    }

    public View.OnClickListener onDoneClickListener = view -> {
        if (cancelListener != null) {
            cancelListener.onDone();
        }
    };
}
