/*
 * Fills a full-screen scrolling view with the result of an application. bindDecision first
 * resolves a support phone number and applies theme colors and icons. It then switches on the
 * decision: FRAUD and REFERRED get their own texts, and every other decision gets the declined
 * texts. Each bind method sets the visibility of the reference and support rows itself, so binding
 * again with another decision leaves no row from the previous one. The continue and support
 * buttons forward taps to the listener, and the support button does so only when a phone number
 * was resolved.
 */
package com.obrito.plugin;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

/**
 * Shows the outcome of an application: declined, fraud review or referred.
 */
public class ApplyDecisionView extends NestedScrollView {

    public View headerBackground;
    public ViewGroup cardGroup;
    public TextView headerTitle;
    public TextView infoTitle;
    public TextView referenceLabel;
    public TextView referenceNumber;
    public TextView supportTitle;
    public TextView supportSubtitle;
    public AppCompatButton supportButton;
    public AppCompatButton ctaButton;

    /**
     * Stays empty until bindDecision runs, and the support button ignores taps while it is empty.
     */
    public String supportPhone = "";
    public ApplyDeniedPresenter listener;

    public ApplyDecisionView(Context context) {
        super(context);
        initViews();
    }

    /**
     * Runs from the constructor. It must come before any bind method, because the bind methods
     * dereference the fields that findViews fills.
     */
    public final void initViews() {
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setFillViewport(true);

        // Attaches the layout as this view's child; findViews depends on it already being
        // inflated.
        LayoutInflater.from(getContext()).inflate(R.layout.sypi_apply_decision, this, true);
        findViews();

        ctaButton.setOnClickListener(v -> {
            if (listener != null)
                listener.onCloseTapped();
        });
        supportButton.setOnClickListener(v -> {
            if (listener != null && !TextUtils.isEmpty(supportPhone)) {
                listener.onCallTapped(supportPhone);
            }
        });
    }

    public void bindDecision(StyleService styles, ResponseData data) {
        // Resolved before the texts are bound, so the support button's tap uses the number that
        // matches this decision.
        supportPhone = resolvePhoneNumber(styles, data);
        applyDecisionTheme(styles);

        supportButton.setText(styles.get("apply", "approval", "contactUs").getValue());
        // ORs the underline flag into the existing flags, so other paint flags are kept.
        supportButton.setPaintFlags(supportButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        switch (data.getDecision()) {
            case FRAUD:
                bindFraudDecision(styles, data);
                break;

            case REFERRED:
                bindReferredDecision(styles, data);
                break;

            default:
                bindDeclinedDecision(styles);
                break;
        }
    }

    /**
     * FRAUD reads the "fraud" number. APPROVAL reads "plcc" when the card type equals "plcc"
     * ignoring case (for example "PLCC"), and "dualCard" otherwise. Every other decision reads
     * "customerService" and falls back to the response's own number when that config value is null
     * or empty.
     */
    public final String resolvePhoneNumber(StyleService styles, ResponseData decision) {
        String phone;
        switch (decision.getDecision()) {
            case FRAUD:
                phone = styles.getConfig().getString("constants", "phoneNumber", "fraud");
                break;

            case APPROVAL:
                if ("plcc".equalsIgnoreCase(decision.getCardType())) {
                    phone = styles.getConfig().getString("constants", "phoneNumber", "plcc");
                } else {
                    phone = styles.getConfig().getString("constants", "phoneNumber", "dualCard");
                }
                break;

            default:
                phone = styles.getConfig().getString("constants", "phoneNumber", "customerService");
                if (TextUtils.isEmpty(phone))
                    phone = decision.getPhoneNumber();
                break;

        }
        return phone;
    }

    public void setListener(ApplyDeniedPresenter listener) {
        this.listener = listener;
    }

    /**
     * The declined layout hides the support button, so no call can be started from it.
     */
    public final void bindDeclinedDecision(StyleService styles) {
        styles.get("apply", "declined", "headerTitle").setTextAndDescription(headerTitle);
        styles.get("apply", "declined", "informationTitle").setTextAndDescription(infoTitle);
        styles.get("apply", "declined", "continueButton").setTextAndDescription(ctaButton);

        referenceLabel.setVisibility(View.GONE);
        referenceNumber.setVisibility(View.GONE);
        supportTitle.setVisibility(View.GONE);
        supportSubtitle.setVisibility(View.GONE);
        supportButton.setVisibility(View.GONE);
    }

    public final void bindFraudDecision(StyleService styles, ResponseData data) {
        styles.get("apply", "fraud", "headerTitle").setTextAndDescription(headerTitle);
        styles.get("apply", "fraud", "informationTitle").setTextAndDescription(infoTitle);
        styles.get("apply", "fraud", "continueButton").setTextAndDescription(ctaButton);

        styles.get("apply", "fraud", "supportTitle").setTextAndDescription(supportTitle);
        styles.get("apply", "fraud", "supportSubtitle").setTextAndDescription(supportSubtitle);

        // Fraud shows the support rows but not the reference number.
        referenceLabel.setVisibility(View.GONE);
        referenceNumber.setVisibility(View.GONE);
        supportTitle.setVisibility(View.VISIBLE);
        supportSubtitle.setVisibility(View.VISIBLE);
        supportButton.setVisibility(View.VISIBLE);
    }

    public final void bindReferredDecision(StyleService styles, ResponseData data) {
        styles.get("apply", "referred", "headerTitle").setTextAndDescription(headerTitle);
        styles.get("apply", "referred", "informationTitle").setTextAndDescription(infoTitle);
        styles.get("apply", "referred", "continueButton").setTextAndDescription(ctaButton);

        styles.get("apply", "referred", "reference").setTextAndDescription(referenceLabel);
        styles.get("apply", "referred", "supportTitle").setTextAndDescription(supportTitle);
        styles.get("apply", "referred", "supportSubtitle").setTextAndDescription(supportSubtitle);

        // Only the referred layout shows a reference, taken from the response.
        referenceNumber.setText(data.getReferenceNumber());
        referenceLabel.setVisibility(View.VISIBLE);
        referenceNumber.setVisibility(View.VISIBLE);
        supportTitle.setVisibility(View.VISIBLE);
        supportSubtitle.setVisibility(View.VISIBLE);
        supportButton.setVisibility(View.VISIBLE);
    }

    public final void findViews() {
        headerBackground = findViewById(R.id.headerBg);
        cardGroup = findViewById(R.id.cardGroup);
        headerTitle = findViewById(R.id.tvHeaderTitle);
        infoTitle = findViewById(R.id.tvInfoTitle);
        supportTitle = findViewById(R.id.tvSupportNumTitle);
        referenceNumber = findViewById(R.id.tvReferenceNum);
        referenceLabel = findViewById(R.id.tvReferenceNumLabel);
        supportSubtitle = findViewById(R.id.tvSupportNumSubTitle);
        supportButton = findViewById(R.id.btnSupportNum);
        ctaButton = findViewById(R.id.btnCallToAction);
    }

    public final void applyDecisionTheme(StyleService styles) {
        Palette theme = styles.getThemeStyler();
        theme.applyBackgroundColor(this);

        theme.applyPrimaryBackground(headerBackground);
        theme.applyOnPrimaryText(headerTitle);

        theme.applyOnSurfaceText(infoTitle);
        theme.applyOnSurfaceText(referenceLabel);
        theme.applyOnSurfaceText(referenceNumber);
        theme.applyOnSurfaceText(supportTitle);
        theme.applyOnSurfaceText(supportSubtitle);
        theme.stylePrimaryButton(supportButton);

        theme.applySurfaceBackground(cardGroup);
        theme.styleSecondaryButton(ctaButton);

        // The header icon is tinted with the on-primary color so it stays visible on the
        // primary-colored header, and the phone icon uses the primary color.
        Drawable header = getResources().getDrawable(R.drawable.sypi_time, getContext().getTheme());
        header.setTint(theme.getOnPrimaryColor());
        headerTitle.setCompoundDrawablesWithIntrinsicBounds(header, null, null, null);

        Drawable call = getResources().getDrawable(R.drawable.sypi_phone, getContext().getTheme());
        call.setTint(theme.getPrimaryColor());
        supportButton.setCompoundDrawablesWithIntrinsicBounds(call, null, null, null);
    }

    public AppCompatButton getBtnSupportNum() {
        return supportButton;
    }
}
