package com.obrito.plugin;

import android.content.Context;
import android.view.View;

import com.dratara.sdk.utility.UiThreadUtil;

import java.lang.ref.WeakReference;

/**
 * The pre-verified apply path: the applicant gives the last four of the SSN, and the applicant
 * data the server finds for it goes to the verify step (BrivovikVerifyPresenter). Without a match,
 * or when the applicant asks for it, the form is filled by hand (ApplyProfilePresenter).
 */
public class ApprovedScreen implements Screen, ToolbarConfigurable {

    public final PlugInController host;
    public final BrivovikService service;
    public final AnalyticsService analytics;
    public WeakReference<BrivovikEligibilityView> viewRef = new WeakReference<>(null);

    public ApprovedScreen(PlugInController host) {
        this.host = host;
        this.service = host.getDeepLinks();
        this.analytics = host.getLayoutBuilder();
    }

    @Override
    public View createView(Context context) {
        BrivovikEligibilityView oldView = viewRef.get();
        if (oldView != null) {
            oldView.setPresenter(null);
        }
        BrivovikEligibilityView view = new BrivovikEligibilityView(context);
        view.setPresenter(this);
        view.bindContent(host.getStrings());
        viewRef = new WeakReference<>(view);
        analytics.page("apply brivovik eligibility").step("1").send();
        return view;
    }

    public void onContinue(String ssnLastFour) {
        final SypiRequest request = service.createRequest(ssnLastFour);
        if (request == null) {
            onManualClick();
            return;
        }
        analytics.action("apply", "brivovik eligibility", "tap continue").send();
        host.getActiveView().showLoading();
        host.runInBackground(() -> {
            final SyfResponse response = SyfResponse.fromResult(request);
            final PreFillData applicant = service.parseResponse(response.getJson());
            UiThreadUtil.post(() -> {
                host.getActiveView().hideLoading();
                if (applicant != null) {
                    BrivovikVerifyPresenter verify = new BrivovikVerifyPresenter(host);
                    verify.setModel(applicant);
                    host.getActiveView().navigate(NavigationTarget.APPLY, verify);
                } else {
                    service.setResult(false);
                    DialogHelper.showError(response);
                    fillByHand();
                }
            });
        });
    }

    public void onManualClick() {
        analytics.action("apply", "brivovik eligibility", "tap manual").send();
        fillByHand();
    }

    public final void fillByHand() {
        service.disable();
        host.getActiveView().navigate(NavigationTarget.APPLY, new ApplyProfilePresenter(host));
    }

    public void onConsentLinkClick() {
        AppUtils.openUrl(host.getStrings().getContent().getLink("electronicConsent"));
    }

    public void onTermsLinkClick() {
        AppUtils.openUrl(host.getStrings().getContent().getLink("termsAndConditions"));
    }

    public void onPrivacyLinkClick() {
        AppUtils.openUrl(host.getStrings().getContent().getLink("syncbPrivacy"));
    }

    @Override
    public void configureToolbar(ToolbarController toolbar) {
        host.getStrings().getKey("apply", "brivovik", "eligibility", "screenTitle").applyToolbarTitle(toolbar.getToolbar());
    }
}
