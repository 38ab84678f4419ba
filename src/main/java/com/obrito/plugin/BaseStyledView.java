package com.obrito.plugin;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

/**
 * The approved application: the card, the holder's name, the credit limit and the reference
 * number, then the actions: continue (or close), expedited registration when the holder may
 * register now, the card agreement, the risk-based pricing notice when the decision carries one,
 * and the support phone. The buttons report to ApplyApprovedPresenter.
 */
public class BaseStyledView extends NestedScrollView {

    public ApplyApprovedPresenter presenter;
    public final LinearLayout content;
    public final ImageView cardImage;
    public final TextView title;
    public final TextView creditLimit;
    public final TextView reference;
    public final AppCompatButton primaryButton;
    public final AppCompatButton registerButton;
    public final AppCompatButton agreementButton;
    public final AppCompatButton rbpButton;
    public final AppCompatButton supportButton;
    public String supportPhone = "";

    public BaseStyledView(Context context) {
        super(context);
        int padding = (int) ViewUtils.dpToPx(16f);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        cardImage = new ImageView(context);
        cardImage.setAdjustViewBounds(true);
        cardImage.setVisibility(GONE);
        title = new TextView(context);
        creditLimit = new TextView(context);
        reference = new TextView(context);
        primaryButton = new AppCompatButton(context);
        registerButton = new AppCompatButton(context);
        agreementButton = new AppCompatButton(context);
        rbpButton = new AppCompatButton(context);
        supportButton = new AppCompatButton(context);
        for (View view : new View[]{cardImage, title, creditLimit, reference, primaryButton, registerButton,
                agreementButton, rbpButton, supportButton}) {
            content.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        primaryButton.setOnClickListener(v -> {
            if (presenter != null) {
                presenter.onPrimaryAction();
            }
        });
        registerButton.setOnClickListener(v -> {
            if (presenter != null) {
                presenter.onRegisterExpedited();
            }
        });
        agreementButton.setOnClickListener(v -> {
            if (presenter != null) {
                presenter.onViewAgreement();
            }
        });
        rbpButton.setOnClickListener(v -> {
            if (presenter != null) {
                presenter.onRiskPricingNotice();
            }
        });
        supportButton.setOnClickListener(v -> {
            if (presenter != null && !TextUtils.isEmpty(supportPhone)) {
                presenter.onCallSupport(supportPhone);
            }
        });
    }

    public void setPresenter(ApplyApprovedPresenter presenter) {
        this.presenter = presenter;
    }

    public void bindResponse(StyleService styles, ResponseData data) {
        styles.getPalette().applyBackgroundColor(this);
        String name = data.getFirstName();
        String header = styles.getKey("apply", "approved", "title").getValue();
        title.setText(TextUtils.isEmpty(name) ? header : header + " " + name);
        styles.getPalette().applyOnBackgroundText(title);

        String limit = data.getCreditLimit();
        if (TextUtils.isEmpty(limit)) {
            creditLimit.setVisibility(GONE);
        } else {
            String amount;
            try {
                amount = AppUtils.formatCents(Long.parseLong(limit));
            } catch (NumberFormatException e) {
                amount = limit;
            }
            creditLimit.setText(styles.getKey("apply", "approved", "creditLimit").getValue() + " " + amount);
            creditLimit.setVisibility(VISIBLE);
        }

        String referenceNumber = data.getReferenceNumber();
        reference.setVisibility(TextUtils.isEmpty(referenceNumber) ? GONE : VISIBLE);
        reference.setText(styles.getKey("apply", "approved", "reference").getValue() + " " + referenceNumber);

        rbpButton.setVisibility(data.getRbpTerms() != null ? VISIBLE : GONE);
        styles.getKey("apply", "approved", "rbpNoticeButton").applyTextButtonStyle(rbpButton);
        styles.getKey("apply", "approved", "agreementButton").applyTextButtonStyle(agreementButton);

        supportPhone = data.getPhoneNumber();
        supportButton.setVisibility(TextUtils.isEmpty(supportPhone) ? GONE : VISIBLE);
        supportButton.setText(supportPhone);
    }

    /**
     * The primary button continues when the continue feature is on, else it closes; the
     * registration button shows only when the holder may register now.
     */
    public void bindActions(StyleService styles, boolean continueEnabled, boolean expediteEligible) {
        styles.getKey("apply", "approved", continueEnabled ? "continueButton" : "closeButton")
                .applyContainedButtonStyle(primaryButton);
        registerButton.setVisibility(expediteEligible ? VISIBLE : GONE);
        styles.getKey("apply", "approved", "registerButton").applyTextButtonStyle(registerButton);
    }

    public void setCardImage(String url) {
        if (TextUtils.isEmpty(url)) {
            cardImage.setVisibility(GONE);
            return;
        }
        cardImage.setVisibility(VISIBLE);
        ImageUtils2.loadImage(url, cardImage);
    }
}
