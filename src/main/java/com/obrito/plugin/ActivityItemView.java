package com.obrito.plugin;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/**
 * One transaction row of an activity list: the description and date on the left, the amount on
 * the right, and a divider under the row.
 */
public class ActivityItemView extends LinearLayout {

    public final TextView descriptionText;
    public final TextView dateText;
    public final TextView amountText;
    public final View divider;
    public int position;

    public ActivityItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int pad = (int) ViewUtils.dpToPx(16f);

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        descriptionText = new TextView(context);
        TextViewCompat.setTextAppearance(descriptionText, R.style.sypi_body_1);
        dateText = new TextView(context);
        TextViewCompat.setTextAppearance(dateText, R.style.sypi_footnote);
        texts.addView(descriptionText);
        texts.addView(dateText);
        amountText = new TextView(context);
        TextViewCompat.setTextAppearance(amountText, R.style.sypi_body_1);
        amountText.setGravity(Gravity.END);
        row.addView(texts, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(amountText, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        divider = new View(context);
        addView(divider, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    public void applyStyles(StyleService styles) {
        Palette palette = styles.getPalette();
        palette.applyOnSurfaceText(descriptionText);
        palette.applyOnSurfaceText(dateText);
        palette.applyOnSurfaceText(amountText);
        divider.setBackgroundColor(palette.getDividerColor());
    }

    /**
     * A pending transaction shows its status in place of the date.
     */
    public void bind(TransactionItem transaction, int position, StyleService styles) {
        this.position = position;
        descriptionText.setText(transaction.getDescription());
        if (transaction.getStatus() == TransactionItem.TransactionStatus.PENDING) {
            dateText.setText(transaction.getStatus().getDisplayText());
        } else {
            dateText.setText(transaction.getDate());
        }
        String amount = AppUtils.formatCents(transaction.getAmount());
        amountText.setText(transaction.getKind() == TransactionItem.TransactionKind.PURCHASE ? amount : "-" + amount);
        setContentDescription(descriptionText.getText() + " " + dateText.getText() + " " + amountText.getText());
    }

    /**
     * The last row of a list has no divider.
     */
    public void hideDivider() {
        divider.setVisibility(View.GONE);
    }
}
