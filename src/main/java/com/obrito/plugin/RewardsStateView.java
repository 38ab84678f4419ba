package com.obrito.plugin;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/**
 * The loyalty dollars part of the cash back rewards screen, added to the screen's view when the
 * cash back loyalty answer came back: a header and the links to the loyalty program and its
 * terms.
 */
public class RewardsStateView {

    public final ViewGroup parent;
    public final LinearLayout section;
    public final TextView headerText;
    public final TextView programLink;
    public final TextView termsLink;
    public CashBackRewardsPresenter presenter;

    public RewardsStateView(ViewGroup parent) {
        this.parent = parent;
        section = new LinearLayout(parent.getContext());
        section.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) ViewUtils.dpToPx(16f);
        section.setPadding(pad, pad, pad, pad);
        headerText = new TextView(parent.getContext());
        TextViewCompat.setTextAppearance(headerText, R.style.sypi_subhead_bold);
        programLink = new TextView(parent.getContext());
        TextViewCompat.setTextAppearance(programLink, R.style.sypi_body_1);
        termsLink = new TextView(parent.getContext());
        TextViewCompat.setTextAppearance(termsLink, R.style.sypi_footnote);
        section.addView(headerText);
        section.addView(programLink);
        section.addView(termsLink);
        parent.addView(section, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        programLink.setOnClickListener(v -> {
            if (presenter != null) presenter.openLoyaltyProgram(v.getContext());
        });
        termsLink.setOnClickListener(v -> {
            if (presenter != null) presenter.openTerms();
        });
    }

    public void setPresenter(CashBackRewardsPresenter presenter) {
        this.presenter = presenter;
    }

    public void bindContent(StyleService styles) {
        styles.getContent("cashBackRewards", "loyalty", "headerText").apply(headerText);
        styles.getContent("cashBackRewards", "loyalty", "programLink").applyLink(programLink);
        styles.getContent("cashBackRewards", "loyalty", "termsLink").applyLink(termsLink);
        styles.getPalette().applyOnBackgroundText(headerText);
    }
}
