package com.obrito.plugin;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/**
 * The payment's confirmation: a success header, then the amount, the payment date, the bank it
 * is paid from and the confirmation number, and a done button.
 */
public class PaymentConfirmationView extends ContentView {

    public final LinearLayout details;
    public final TextView amountText;
    public final TextView dateText;
    public final TextView bankText;
    public final TextView confirmationText;
    public StyleService styles;

    public PaymentConfirmationView(Context context) {
        super(context);
        details = new LinearLayout(context);
        details.setOrientation(LinearLayout.VERTICAL);
        amountText = addRow(context);
        dateText = addRow(context);
        bankText = addRow(context);
        confirmationText = addRow(context);
        setContent(details);
        setCloseButtonVisible(false);
    }

    public final TextView addRow(Context context) {
        TextView row = new TextView(context);
        TextViewCompat.setTextAppearance(row, R.style.sypi_body_1);
        int gap = (int) ViewUtils.dpToPx(4f);
        row.setPadding(0, gap, 0, gap);
        details.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    public void bindText(StyleService styles) {
        this.styles = styles;
        applyStyles(styles);
        setHeaderIcon(R.drawable.sypi_ic_success_big);
        ContentKey header = styles.getContent("payment", "confirmation", "header");
        setHeaderText(header.getValue(), header.getAccessibilityLabel());
        styles.getContent("payment", "confirmation", "doneButton").applyToPrimaryButton(primaryButton);
        secondaryButton.setVisibility(GONE);
        Palette palette = styles.getPalette();
        palette.applyOnBackgroundText(amountText);
        palette.applyOnBackgroundText(dateText);
        palette.applyOnBackgroundText(bankText);
        palette.applyOnBackgroundText(confirmationText);
    }

    /**
     * The confirmation number is the one the payment answer gave, kept in the info's due date
     * text.
     */
    public void bindPayment(AccountPaymentInfo payment) {
        amountText.setText(labelled("amountLabel", AppUtils.formatCents(payment.getBalanceCents())));
        dateText.setText(labelled("dateLabel", payment.getFormattedStatementDate()));
        BankAccount bank = payment.findCurrentBank();
        bankText.setText(labelled("bankLabel", bank == null ? "" : bank.getNickNameWithLast4AccountNumbers()));
        confirmationText.setText(labelled("confirmationLabel", payment.getDueDateString()));
    }

    public final String labelled(String key, String value) {
        String label = styles == null ? "" : styles.getContent("payment", "confirmation", key).getText();
        return String.format("%s %s", label, value == null ? "" : value).trim();
    }
}
