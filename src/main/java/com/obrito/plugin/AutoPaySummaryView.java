package com.obrito.plugin;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.obrito.plugin.model.AutoPay;

/**
 * The autopay settings as a list: the payment amount, the bank it is paid from and the next
 * payment date, under a title and above a notice. The screens that show it choose whether the
 * title and the notice show; the title alone can also be hidden with the header.
 */
public class AutoPaySummaryView extends LinearLayout {

    public final TextView title;
    public final TextView amountLabel;
    public final TextView amountValue;
    public final TextView bankLabel;
    public final TextView bankValue;
    public final TextView dateLabel;
    public final TextView dateValue;
    public final TextView notice;
    public StyleService styles;

    public AutoPaySummaryView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        title = addText(R.style.sypi_subhead_bold);
        amountLabel = addText(R.style.sypi_footnote);
        amountValue = addText(R.style.sypi_body_1);
        bankLabel = addText(R.style.sypi_footnote);
        bankValue = addText(R.style.sypi_body_1);
        dateLabel = addText(R.style.sypi_footnote);
        dateValue = addText(R.style.sypi_body_1);
        notice = addText(R.style.sypi_footnote);
    }

    public final TextView addText(int style) {
        TextView text = new TextView(getContext());
        TextViewCompat.setTextAppearance(text, style);
        int gap = (int) ViewUtils.dpToPx(4f);
        text.setPadding(0, gap, 0, gap);
        addView(text, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return text;
    }

    /**
     * Whether the title and the notice under the list show.
     */
    public void setControlsVisible(boolean titleVisible, boolean noticeVisible) {
        title.setVisibility(titleVisible ? View.VISIBLE : View.GONE);
        notice.setVisibility(noticeVisible ? View.VISIBLE : View.GONE);
    }

    public void setHeaderVisible(boolean visible) {
        title.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void applyStyles(StyleService styles) {
        this.styles = styles;
        Palette palette = styles.getPalette();
        styles.getContent("autopay", "summary", "title").applyTitleTo(title);
        styles.getContent("autopay", "summary", "amountLabel").apply(amountLabel);
        styles.getContent("autopay", "summary", "bankLabel").apply(bankLabel);
        styles.getContent("autopay", "summary", "dateLabel").apply(dateLabel);
        styles.getContent("autopay", "summary", "notice").apply(notice);
        TextView[] texts = {title, amountLabel, amountValue, bankLabel, bankValue, dateLabel, dateValue, notice};
        for (TextView text : texts) {
            palette.applyOnBackgroundText(text);
        }
    }

    /**
     * An other amount shows the amount itself, any other option its description. With
     * hideNextDate the next payment date is left out.
     */
    public void setAutoPay(AutoPay autoPay, boolean hideNextDate) {
        if (autoPay == null) {
            return;
        }
        String amount = autoPay.getPaymentOption() == AutoPay.Option.OTHER_AMOUNT
                ? AppUtils.formatCents(autoPay.getPaymentAmount())
                : autoPay.getPaymentOptionDesc();
        if (TextUtils.isEmpty(amount) && autoPay.getPaymentOption() != null) {
            amount = autoPay.getPaymentOption().description();
        }
        amountValue.setText(amount);
        BankAccount bank = autoPay.getBankAccount();
        bankValue.setText(bank == null ? "" : bank.getNickNameWithLast4AccountNumbers());
        if (!hideNextDate && autoPay.getNextDueDate() != null) {
            dateValue.setText(AccountPaymentInfo.formatDate(autoPay.getNextDueDate()));
            dateLabel.setVisibility(View.VISIBLE);
            dateValue.setVisibility(View.VISIBLE);
        } else {
            dateLabel.setVisibility(View.GONE);
            dateValue.setVisibility(View.GONE);
        }
    }
}
