package com.obrito.plugin;

import android.content.Context;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * The terms step of the apply flow: the credit terms in a web view, the boxes the applicant ticks
 * to accept them, and the links to the terms, the consent to electronic communications, the
 * disclosures and the secondary signature. Continue shows the submission, which sends the
 * application.
 */
public class ApplyTermsPresenter implements Screen, ToolbarConfigurable {

    public final PlugInController host;
    public final ApplyController applyState;
    public final AnalyticsService analytics;
    public WeakReference<ApplyTermsView> viewRef = new WeakReference<>(null);
    public boolean accepted;
    public boolean termsAgreed;
    public boolean submitted;

    public ApplyTermsPresenter(PlugInController host) {
        this.host = host;
        this.applyState = host.getPreFillHolder();
        this.analytics = host.getLayoutBuilder();
    }

    @Override
    public View createView(Context context) {
        ApplyTermsView oldView = viewRef.get();
        if (oldView != null) {
            oldView.setListener(null);
        }
        ApplyTermsView view = new ApplyTermsView(context);
        view.setListener(this);
        view.bindContent(host.getStrings());
        view.setIsTermsAndConditionsCheck(accepted);
        view.loadUrl(applyState.getTermsUrl());
        viewRef = new WeakReference<>(view);
        analytics.screen("apply terms").setStep("3").send();
        return view;
    }

    /** The product's name, as the card art shows it. */
    public String getCardName() {
        ApplyPreFillData data = applyState.getPreFillData();
        String productType = data != null ? data.getProductType() : null;
        return host.getStrings().getProductName(productType != null ? productType : "");
    }

    public void onAcceptChecked(boolean checked) {
        accepted = checked;
        analytics.action("apply", "accept terms", checked ? "tap enable" : "tap disable").send();
    }

    public void onTermsAgreeChecked(boolean checked) {
        termsAgreed = checked;
        analytics.action("apply", "agree to terms", checked ? "tap enable" : "tap disable").send();
    }

    public void onContinueClicked() {
        analytics.action("apply", "terms continue", "tap").send();
        ApplyTermsView view = viewRef.get();
        if (view != null) {
            view.showSubmission(true);
        }
    }

    /** The submission shows: the application goes out once. */
    public void onSubmissionShown() {
        if (submitted) {
            return;
        }
        submitted = true;
        new ApplyCompletePresenter(host).submit();
    }

    public void onDownloadTerms() {
        analytics.action("apply", "download terms", "tap").send();
        AppUtils.openUrl(applyState.getTermsUrl());
    }

    public void onTermsLinkClicked() {
        AppUtils.openUrl(applyState.getCreditTermsUrl());
    }

    public void onConsentLinkClicked() {
        AppUtils.openUrl(host.getStrings().getContent().getLink("electronicConsent"));
    }

    public void onDisclosuresLinkClicked() {
        AppUtils.openUrl(host.getStrings().getContent().getLink("disclosures"));
    }

    public void onSecondarySignatureLinkClicked() {
        AppUtils.openUrl(host.getStrings().getContent().getLink("secondarySignature"));
    }

    @Override
    public void configureToolbar(ToolbarController toolbar) {
        host.getStrings().getKey("apply", "terms", "screenTitle").applyToolbarTitle(toolbar.getToolbar());
    }
}
