package com.obrito.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/**
 * Body of the customer-service error screens: the error message, the customer service label and
 * hours, and the phone number, whose tap goes to the ErrorActionListener.
 */
public class PaymentErrorView extends LinearLayout {

    /**
     * Hears the tap on the customer service number.
     */
    public interface ErrorActionListener {
        void onAction();
    }

    public final TextView message;
    public final TextView customerService;
    public final TextView csWorkHours;
    public final TextView csPhone;
    public ErrorActionListener listener;

    public PaymentErrorView(Context context) {
        this(context, null);
    }

    public PaymentErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int padding = (int) ViewUtils.dpToPx(16f);
        setPadding(padding, padding, padding, padding);

        message = addText(context, R.style.sypi_body_1);
        customerService = addText(context, R.style.sypi_subhead_bold);
        csWorkHours = addText(context, R.style.sypi_footnote);
        csPhone = addText(context, R.style.sypi_subhead_bold);
        csPhone.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.sypi_phone, 0, 0, 0);
        csPhone.setCompoundDrawablePadding(padding / 2);
        csPhone.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAction();
            }
        });
    }

    private TextView addText(Context context, int style) {
        TextView view = new TextView(context);
        TextViewCompat.setTextAppearance(view, style);
        int gap = (int) ViewUtils.dpToPx(8f);
        view.setPadding(0, gap, 0, gap);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    public void applyStyles(StyleService styles) {
        Palette palette = styles.getPalette();
        palette.applyOnBackgroundText(message);
        palette.applyOnBackgroundText(customerService);
        palette.applyOnBackgroundText(csWorkHours);
        palette.applyLinkText(csPhone);
    }

    public void setListener(ErrorActionListener listener) {
        this.listener = listener;
    }

    public TextView getMessage() {
        return message;
    }

    public TextView getCustomerService() {
        return customerService;
    }

    public TextView getCsWorkHours() {
        return csWorkHours;
    }

    public TextView getCsPhone() {
        return csPhone;
    }
}
