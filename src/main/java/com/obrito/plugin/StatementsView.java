package com.obrito.plugin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.core.widget.TextViewCompat;

import java.util.List;

/**
 * The statements tab: one row per statement period (a tap opens its PDF through the listener), a
 * message when there are none or they could not be loaded, a spinner while they load, and the go
 * paperless prompt.
 */
public class StatementsView extends NestedScrollView {

    public final LinearLayout column;
    public final ProgressBar progressBar;
    public final TextView messageText;
    public final LinearLayout statementList;
    public final TextView paperlessPrompt;
    public RewardActionListener listener;
    public StyleService styles;

    public StatementsView(Context context) {
        super(context);
        setFillViewport(true);
        int pad = (int) ViewUtils.dpToPx(16f);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, pad, pad, pad);
        addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        progressBar = new ProgressBar(context);
        messageText = new TextView(context);
        TextViewCompat.setTextAppearance(messageText, R.style.sypi_body_1);
        statementList = new LinearLayout(context);
        statementList.setOrientation(LinearLayout.VERTICAL);
        paperlessPrompt = new TextView(context);
        TextViewCompat.setTextAppearance(paperlessPrompt, R.style.sypi_body_1);
        paperlessPrompt.setVisibility(View.GONE);
        column.addView(progressBar);
        column.addView(messageText);
        column.addView(statementList);
        column.addView(paperlessPrompt);
        paperlessPrompt.setOnClickListener(v -> {
            if (listener != null) listener.onPaperlessClicked();
        });
    }

    public void setListener(RewardActionListener listener) {
        this.listener = listener;
    }

    public void applyStyles(StyleService styles) {
        this.styles = styles;
        styles.getPalette().applyOnBackgroundText(messageText);
        styles.getPalette().styleProgressBar(progressBar);
        styles.getContent("activity", "pdfStatement", "goPaperlessPrompt").applyLink(paperlessPrompt);
    }

    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        messageText.setVisibility(View.GONE);
        statementList.setVisibility(View.GONE);
    }

    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * An empty list shows the no statements message.
     */
    public void setStatements(List statements) {
        hideProgress();
        statementList.removeAllViews();
        int pad = (int) ViewUtils.dpToPx(12f);
        for (Object item : statements) {
            BillCycle cycle = (BillCycle) item;
            TextView row = new TextView(getContext());
            TextViewCompat.setTextAppearance(row, R.style.sypi_body_1);
            row.setPadding(0, pad, 0, pad);
            row.setText(cycle.getName().isEmpty() ? cycle.getCycleDate() : cycle.getName());
            if (styles != null) {
                styles.getPalette().applyOnBackgroundText(row);
            }
            if (BillCycle.hasPdf(cycle)) {
                AppUtils.setButtonAccessibility(row);
                row.setOnClickListener(v -> {
                    if (listener != null) listener.onAction(cycle);
                });
            }
            statementList.addView(row);
        }
        statementList.setVisibility(statements.isEmpty() ? View.GONE : View.VISIBLE);
        if (statements.isEmpty() && styles != null) {
            styles.getContent("activity", "pdfStatement", "noStatementsText").apply(messageText);
            messageText.setVisibility(View.VISIBLE);
        } else {
            messageText.setVisibility(View.GONE);
        }
    }

    public void setMessage(String message) {
        hideProgress();
        statementList.setVisibility(View.GONE);
        messageText.setText(message);
        messageText.setVisibility(View.VISIBLE);
    }

    public String getStatementMessageText() {
        return messageText.getText().toString();
    }

    public void setPaperlessPromptVisible(boolean visible) {
        paperlessPrompt.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
