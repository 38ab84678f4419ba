package com.obrito.plugin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.core.widget.TextViewCompat;

import java.util.List;

/**
 * The credit score tips: a header, one paragraph per tip that came with the score, and a button
 * back to the credit score.
 */
public class CreditScoreTipsView extends NestedScrollView {

    public final LinearLayout column;
    public final TextView headerText;
    public final LinearLayout tipsList;
    public final AppCompatButton backButton;
    public CreditScoreTipsPresenter presenter;

    public CreditScoreTipsView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setFillViewport(true);
        int pad = (int) ViewUtils.dpToPx(16f);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, pad, pad, pad);
        addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        headerText = new TextView(context);
        TextViewCompat.setTextAppearance(headerText, R.style.sypi_title_1);
        tipsList = new LinearLayout(context);
        tipsList.setOrientation(LinearLayout.VERTICAL);
        backButton = new AppCompatButton(context);
        column.addView(headerText);
        column.addView(tipsList);
        column.addView(backButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        backButton.setOnClickListener(v -> {
            if (presenter != null) {
                presenter.onPrimaryAction();
            }
        });
    }

    public void setPresenter(CreditScoreTipsPresenter presenter) {
        this.presenter = presenter;
    }

    public void applyStyles(StyleService styles) {
        Palette palette = styles.getPalette();
        palette.applyBackgroundColor(this);
        styles.getContent("creditScore", "tips", "header").apply(headerText);
        palette.applyOnBackgroundText(headerText);
        styles.getContent("creditScore", "tips", "button").applyPrimaryButton(backButton);

        tipsList.removeAllViews();
        List<String> tips = PlugInController.obtainInstance().getCreditScoreHelper().getTips();
        int gap = (int) ViewUtils.dpToPx(8f);
        for (String tip : tips) {
            TextView row = new TextView(getContext());
            TextViewCompat.setTextAppearance(row, R.style.sypi_body_1);
            row.setPadding(0, gap, 0, gap);
            row.setText(tip);
            palette.applyOnBackgroundText(row);
            tipsList.addView(row);
        }
        tipsList.setVisibility(tips.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
