package com.obrito.plugin;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.core.widget.TextViewCompat;

/**
 * The credit score's information pages (questions, influences, learn more): a header, a body and
 * a button for the screen's primary action. The questions page also shows the customer service
 * phone number and the links to the free credit report and the credit bureau.
 */
public class CreditScoreView extends NestedScrollView {

    public final LinearLayout column;
    public final TextView headerText;
    public final TextView bodyText;
    public final TextView phoneLink;
    public final TextView creditReportLink;
    public final TextView bureauLink;
    public final AppCompatButton primaryButton;

    public ActionCallback listener;
    public CreditScorePresenter presenter;
    public String phoneNumber = "";

    public CreditScoreView(Context context) {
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

        headerText = addText(context, R.style.sypi_title_1);
        bodyText = addText(context, R.style.sypi_body_1);
        phoneLink = addText(context, R.style.sypi_body_1);
        creditReportLink = addText(context, R.style.sypi_body_1);
        bureauLink = addText(context, R.style.sypi_body_1);
        phoneLink.setVisibility(View.GONE);
        creditReportLink.setVisibility(View.GONE);
        bureauLink.setVisibility(View.GONE);

        primaryButton = new AppCompatButton(context);
        column.addView(primaryButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        primaryButton.setOnClickListener(v -> {
            if (listener != null && listener.isEnabled()) {
                listener.onPrimaryAction();
            }
        });
    }

    public final TextView addText(Context context, int style) {
        TextView text = new TextView(context);
        TextViewCompat.setTextAppearance(text, style);
        int gap = (int) ViewUtils.dpToPx(8f);
        text.setPadding(0, gap, 0, gap);
        column.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return text;
    }

    public void setListener(ActionCallback listener) {
        this.listener = listener;
    }

    /**
     * The questions page: its links go to the presenter.
     */
    public void setPresenter(CreditScorePresenter presenter) {
        this.presenter = presenter;
        this.listener = presenter;
        if (presenter == null) {
            return;
        }
        phoneLink.setOnClickListener(v -> presenter.onCallTapped());
        creditReportLink.setOnClickListener(v -> presenter.onCreditReportTapped());
        bureauLink.setOnClickListener(v -> presenter.onTransUnionTapped());
    }

    /**
     * The questions page's texts.
     */
    public void setStrings(StyleService styles) {
        bindSection(styles, "questions");
        phoneNumber = styles.getConfig().getString("constants", "phoneNumber", "creditScore");
        bindLink(styles, phoneLink, "phoneLink");
        if (!TextUtils.isEmpty(phoneNumber)) {
            phoneLink.setText(String.format("%s %s", phoneLink.getText(), phoneNumber));
        }
        bindLink(styles, creditReportLink, "creditReportLink");
        bindLink(styles, bureauLink, "bureauLink");
    }

    /**
     * The influences page's texts.
     */
    public void bind(StyleService styles) {
        bindSection(styles, "influences");
    }

    /**
     * The learn more page's texts.
     */
    public void applyStyles(StyleService styles) {
        bindSection(styles, "learnMore");
    }

    public final void bindSection(StyleService styles, String section) {
        Palette palette = styles.getPalette();
        palette.applyBackgroundColor(this);
        styles.getContent("creditScore", section, "header").apply(headerText);
        styles.getContent("creditScore", section, "body").apply(bodyText);
        styles.getContent("creditScore", section, "button").applyPrimaryButton(primaryButton);
        palette.applyOnBackgroundText(headerText);
        palette.applyOnBackgroundText(bodyText);
    }

    public final void bindLink(StyleService styles, TextView link, String key) {
        styles.getContent("creditScore", "questions", key).applyLink(link);
        link.setVisibility(TextUtils.isEmpty(link.getText()) ? View.GONE : View.VISIBLE);
        AppUtils.setButtonAccessibility(link);
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
