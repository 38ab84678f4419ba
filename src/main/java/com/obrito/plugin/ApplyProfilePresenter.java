package com.obrito.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import java.lang.ref.WeakReference;

/**
 * Apply profile step. It builds form data from the saved apply, the host pre-fill or a blank
 * record, and saves it when the user continues.
 */
public class ApplyProfilePresenter implements Screen, EventListener, Dismissible, ToolbarConfigurable, ApplyProfileView.Listener {
    public final StyleService strings;
    public final AnalyticsService analytics;
    public final PlugInController host;
    public PreFillData applyData = null;
    public WeakReference<ApplyProfileView> viewRef = new WeakReference<>(null);
    public final ApplyController applyState;
    public boolean locked;

    public ApplyProfilePresenter(PlugInController host) {
        this.host = host;
        this.strings = host.getStrings();
        this.analytics = host.getLayoutBuilder();
        this.applyState = host.getPreFillHolder();
    }

    /**
     * Must be set before the data is built; applyLock reads it only while loadApplyData runs.
     */
    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /**
     * Creates apply to profile view and binds listener and presenter labels.
     * @param context Context to user for inflating views.
     * @return Created apply to profile view.
     */
    @Override
    public ApplyProfileView createView(final Context context) {
        ApplyProfileView view = newView(context);
        ApplyProfileView prevView = viewRef.get();

        if (prevView != null) {
            prevView.setListener(null);
        }

        viewRef = new WeakReference<>(view);

        // Data is built only once, so recreating the view keeps what was already entered. A
        // NEW_APPLY_DATA event clears it to force a rebuild.
        if (applyData == null) {
            applyData = loadApplyData();
        }

        view.setListener(this);
        view.bindForm(host.getStrings(), applyState.getSourceFlag());
        view.bindMemberNumber(host.getStrings(), applyState.isPrefilled());
        view.setFormData(applyData);

        analytics.startEvent("apply profile")
                .setCustomDimension(applyData.getSourceName())
                .setCampaignSource("1")
                .setApplyPrefilled(ApplyController.getTracking(applyData))
                .send();

        return view;
    }

    public ApplyProfileView newView(Context context) {
        return new ApplyProfileView(context);
    }

    @Override
    public boolean isDismissible() {
        return true;
    }

    @Override
    public void dismiss() {
        // Clears the pre-fill data and keeps the current form data as the holder's current apply.
        host.getPreFillHolder().setPreFillData(null);
        host.getPreFillHolder().setDecision(applyData);
    }

    /**
     * Opens apply terms of use page.
     */
    @Override
    public void onTermsClicked() {
        String termsUrl = strings.getConfig().getUrl("termsAndConditions");

        analytics.newEvent()
                .setHitType(AnalyticsEventBuilder.HitType.Event)
                .setScreenColor("apply")
                .setDescription("profile")
                .setCampaign("tap online usage agreement")
                .send();

        AppUtils.openUrl(termsUrl);
    }

    /**
     * Opens apply privacy policy page.
     */
    @Override
    public void onPrivacyClicked() {
        final String privacyUrl = strings.getConfig().getUrl("syncbPrivacy");

        analytics.newEvent()
                .setHitType(AnalyticsEventBuilder.HitType.Event)
                .setScreenColor("apply")
                .setDescription("profile")
                .setCampaign("tap privacy policy")
                .send();

        AppUtils.openUrl(privacyUrl);
    }

    /**
     * Opens credit terms & conditions page.
     */
    @Override
    public void onCreditTermsClicked() {
        final String creditTermsUrl = applyState.getCreditTermsUrl();

        analytics.newEvent()
                .setHitType(AnalyticsEventBuilder.HitType.Event)
                .setScreenColor("apply")
                .setDescription("profile")
                .setCampaign("tap credit terms & conditions")
                .send();

        AppUtils.openUrl(creditTermsUrl);
    }

    /**
     * Called when continue button is pressed.
     */
    @Override
    public void onProfileContinue() {
        // Requires the view to still be alive. The view's data replaces applyData before it is
        // saved.
        applyData = viewRef.get().buildFormData();

        host.getPreFillHolder().setPreFillData(applyData);
        host.getPreFillHolder().save();

        analytics.trackEvent("apply", "profile continue", "tap")
                .setCustomDimension(applyData.getSourceName())
                .send();
    }

    /**
     * Called when hearing aid assistance is set to enable or disabled.
     * @param checked Enable (true) or disable (false).
     */
    @Override
    public void onHearingImpairedChanged(Boolean checked) {
        String action = checked ? "enable" : "disabled";
        analytics.trackEvent("apply", "deaf or hard of hearing", "tap " + action).send();
    }

    /**
     * Called when mobile phone is set to enable or disabled.
     * @param checked Enable (true) or disable (false).
     */
    @Override
    public void onMobilePhoneChanged(Boolean checked) {
        String action = checked ? "enable" : "disabled";
        analytics.trackEvent("apply", "this is a mobile phone", "tap " + action).send();
    }

    /**
     * Called when the statement preference is chosen (null before any choice).
     * @param electronic Electronic (true) or paper (false) statements.
     */
    @Override
    public void onStatementPreferenceChanged(Boolean electronic) {
        if (electronic == null) {
            return;
        }
        analytics.trackEvent("apply", "select statement preference", electronic ? "tap electronic" : "tap paper").send();
    }

    /**
     * Opens the consent to electronic communications.
     */
    @Override
    public void onElectronicConsentClicked() {
        String consentUrl = strings.getContent().getLink("electronicConsent");
        analytics.trackEvent("apply", "profile", "tap consent to electronic communications").send();
        AppUtils.openUrl(consentUrl);
    }

    //
    // ApplyDataListener
    //

    @Override
    public void onEvent(EventListener.EventType2 eventType) {
        ApplyProfileView view;
        switch (eventType) {
            case NEW_APPLY_DATA:
                // Clears applyData even when there is no view, so the next createView reloads it.
                // With a view, the new host pre-fill is copied in at once, or the data is rebuilt
                // when there is none.
                applyData = null;

                view = viewRef.get();
                if (view == null) return;

                ApplyPreFillData prefillData = host.getPreFillData();
                if (prefillData != null) {
                    PreFillData applyData = new PreFillData(prefillData);
                    view.setFormData(this.applyData = applyData);
                } else {
                    view.setFormData(this.applyData = loadApplyData());
                }
        }
    }

    @Override
    public void configureToolbar(ToolbarController controller) {
        if (AdController.Source.HOST_APP == AdController.get().getHostApp()) {
            controller.setNavigationIconTinted((Drawable) null);
        } else if (AdController.get().isEnabled()) {
            controller.showBackButton();
        }

        controller.addMenuItem(
                "Close",
                R.drawable.sypi_apply_icon_close,
                this::onCloseTapped);
    }

    private boolean onCloseTapped(MenuItem item) {
        // When busy, it just pops. Otherwise, with AdController enabled, it pops inside the host
        // app and goes home elsewhere. With AdController disabled, it resets the apply state and
        // closes everything.
        applyState.setSource(applyData.getSourceName());

        if (host.isBusy()) {
            host.getActiveView().pop();
        } else if (AdController.get().isEnabled()) {
            if (AdController.Source.HOST_APP == AdController.get().getHostApp()) {
                host.getActiveView().pop();
            } else {
                host.getActiveView().push(new OperationList.OperationListBuilder().to(NavigationTarget.LOGIN).build());
            }
        } else {
            applyState.reset();
            host.getActiveView().popAll();
        }

        return true;
    }

    /**
     * Sources are tried in order: the holder's current apply, then host pre-fill data with email
     * opt-in switched on, then an empty record.
     */
    private PreFillData loadApplyData() {
        PreFillData appData = host.getPreFillHolder().getDecision();

        if (appData != null) {
            // Prefilled applications get an empty source code. Otherwise, unless brivovik is
            // enabled, the email address becomes the source code.
            if (applyState.isPrefilled()) {
                appData.setSourceCode("");
            } else if (!appData.brivovikEnabled) {
                appData.setSourceCode(appData.getEmailAddress());
            }

            // The lock is applied after the source code is chosen, so forcing brivovikEnabled here
            // does not change that choice.
            applyLock(appData);

            return appData;
        }

        ApplyPreFillData data = host.getPreFillData();
        if (data != null) {
            appData = new PreFillData(data);
            appData.emailOptIn = true;

            if (applyState.isPrefilled()) {
                appData.setSourceCode("");
            } else if (!appData.brivovikEnabled) {
                appData.setSourceCode(appData.getEmailAddress());
            }

            applyLock(appData);

            return appData;
        }

        appData = new PreFillData();
        applyLock(appData);

        return appData;
    }

    /**
     * When locked, it turns brivovik on and locks the contact fields. It never unlocks them.
     */
    public final void applyLock(PreFillData appData) {
        if (locked) {
            appData.brivovikEnabled = true;
            appData.contactLocked = true;
        }
    }
}
