/*
 * Drives the profile form of a prequalification apply flow. createView binds a form view to
 * applyData, which is kept across view recreations and built on first use from the pre-fill
 * holder's decision, the host's pre-fill data, or an empty object. Continuing copies the form back
 * into applyData, stores it in the holder and runs the prequal request in the background, then
 * pushes one of three follow-up screens depending on the response. The form callbacks send
 * analytics events built by buildEvent, whose flow is read from applyData, so those callbacks
 * expect applyData to be set.
 */
package com.obrito.plugin;

import android.content.Context;

import com.obrito.plugin.apply.prequal.networking.PrequalInitResponse;

import java.lang.ref.WeakReference;

public class ApplyProfileStep implements Screen, EventListener, Dismissible, ToolbarConfigurable, ApplyProfileView.Listener {

    public final PlugInController host;
    public final ApplyController applyHelper;
    public final StyleService strings;
    public final AnalyticsService analytics;

    /**
     * Held weakly so this step does not keep a detached view alive; it is replaced on each
     * createView and read again by onProfileContinue and by the NEW_APPLY_DATA event.
     */
    public WeakReference<ApplyProfileView> cachedView = new WeakReference<>(null);
    /**
     * Form state shared by createView, onProfileContinue, dismiss and buildEvent; null until the
     * first createView, or after NEW_APPLY_DATA arrives while no view is alive.
     */
    public PreFillData applyData = null;

    /**
     * shouldResetFlow decides whether dismiss also closes the active view.
     */
    public boolean showsCloseButton;
    public boolean shouldResetFlow;

    public ApplyProfileStep(PlugInController host) {
        // Defaults: the close button is shown and dismiss does not close the flow.
        this(host, true, false);
    }

    public ApplyProfileStep(PlugInController host, boolean showCloseButton
            , boolean shouldResetFlowOnClose) {
        this.host = host;
        this.showsCloseButton = showCloseButton;
        this.shouldResetFlow = shouldResetFlowOnClose;
        strings = host.getStrings();
        analytics = host.getLayoutBuilder();
        applyHelper = host.getPreFillHolder();
    }

    @Override
    public ApplyProfileView createView(Context context) {
        ApplyProfileView view = createApplyView(context);

        ApplyProfileView oldView = cachedView.get();
        if (oldView != null) {
            // Detach the previous view first so a stale view can no longer call back into this
            // step.
            oldView.setListener(null);
        }
        cachedView = new WeakReference<>(view);

        // Built only once, so a recreated view gets the same object and keeps the entries made in
        // earlier views.
        if (applyData == null) {
            applyData = buildApplyData();
        }

        view.setListener(this);
        view.bindForm(host.getStrings(), true);
        view.bindMemberNumber(host.getStrings(), applyHelper.isMembershipFieldEnabled());
        view.setFormData(applyData);

        // Screen event for step 1 of the flow, recording whether the form started pre-filled.
        analytics.newScreenEvent("apply profile")
                .setFlow(applyData.getApplyType())
                .setStep("1")
                .setApplyPrefilled(ApplyController.getTracking(applyData))
                .send();

        return view;
    }

    /**
     * Public and non-final, so a subclass can supply a different view.
     */
    public ApplyProfileView createApplyView(Context context) {
        return new ApplyProfileView(context);
    }

    /**
     * Picks the source in order: the holder's saved decision, then the host's pre-fill data
     * (copied and marked prefilled), then a fresh object. Every result gets profileMode and
     * prequalMode set, and the promo code is cleared only for the first two sources.
     */
    private PreFillData buildApplyData() {
        PreFillData applyData = host.getPreFillHolder().getDecision();
        if (applyData != null) {
            applyData.profileMode = true;
            applyData.prequalMode = true;
            applyData.setPromoCode("");
        } else {
            ApplyPreFillData preFillData = host.getPreFillData();
            if (preFillData != null) {
                applyData = new PreFillData(preFillData);
                applyData.prefilled = true;
                applyData.profileMode = true;
                applyData.prequalMode = true;
                applyData.setPromoCode("");
            } else {
                applyData = new PreFillData();
                applyData.profileMode = true;
                applyData.prequalMode = true;
            }
        }
        return applyData;
    }

    @Override
    public void onProfileContinue() {
        // The form's current content becomes applyData and is stored in the holder before the
        // request, so dismiss and a later createView see these entries whatever the request
        // returns.
        applyData = cachedView.get().buildFormData();
        host.getPreFillHolder().setDecision(applyData);

        // The loading indicator is shown on the calling thread and hidden inside the background
        // task only after the next screen has been pushed.
        host.getActiveView().showLoading();

        host.runInBackground(() -> {
            PrequalInitResponse response = new PrequalInitRequest(host).execute(applyData);
            // Three outcomes: a successful call opens the prequal result with the whole response;
            // a no-offer case opens PrequalController with the response's key code, where a null
            // code becomes an empty string; anything else opens the failure handler.
            if (response.isApiCallSuccessful()) {
                PrequalPresenter presenter = new PrequalPresenter(host, response);
                host.getActiveView().push(presenter);
            } else if (response.isNoPreQualOfferCase()) {
                String keyCode = response.getKey_code() == null ? "" : response.getKey_code();
                host.getActiveView().push(new PrequalController(host, keyCode));
            } else {
                host.getActiveView().push(new PrequalOfferFailureHandler(host));
            }

            host.getActiveView().hideLoading();
        });

        // Sent right away, without waiting for the request to finish.
        buildEvent().setSection("profile continue").setAction("tap").send();
    }

    @Override
    public void onStatementPreferenceChanged(Boolean e) {
        // The form reports null while no preference is chosen yet.
        if (e == null) {
            return;
        }
        // true means electronic statements, false means paper.
        String description = e ? "tap electronic" : "tap paper";
        buildEvent().setSection("select statement preference").setAction(description)
                .setJourney("apply")
                .setSubFlow("prequal opt out")
                .setVariant("prequal opt out")
                .send();
    }

    @Override
    public void onHearingImpairedChanged(Boolean e) {
        // Sends "tap enable" when switched on and "tap disabled" when switched off.
        String desc = (e) ? "enable" : "disabled";
        buildEvent().setSection("deaf or hard of hearing").setAction("tap " + desc).send();
    }

    @Override
    public void onMobilePhoneChanged(Boolean e) {
        String desc = (e) ? "enable" : "disabled";
        buildEvent().setSection("this is a mobile phone").setAction("tap " + desc).send();
    }

    /**
     * Base event for this screen, with journey apply, section profile and the current apply type
     * as flow; callers override section and action before sending.
     */
    public AnalyticsEventBuilder buildEvent() {
        return analytics.newEvent()
                .setHitType(AnalyticsEventBuilder.HitType.Event)
                .setJourney("apply")
                .setSection("profile")
                .setFlow(applyData.getApplyType());
    }

    @Override
    public void onElectronicConsentClicked() {
        // The URL is looked up through getLink under electronicConsent, and the tap is logged
        // before the URL is opened.
        String content = strings.getContent()
                .getLink("electronicConsent");

        buildEvent().setAction("tap consent to electronic communications").send();
        AppUtils.openUrl(content);
    }

    @Override
    public void onTermsClicked() {
        String content = strings.getContent()
                .getLink("termsAndConditions");

        buildEvent().setAction("tap online usage agreement").send();
        AppUtils.openUrl(content);
    }

    @Override
    public void onPrivacyClicked() {
        String content = strings.getContent()
                .getLink("syncbPrivacy");

        buildEvent().setAction("tap privacy policy").send();
        AppUtils.openUrl(content);
    }

    @Override
    public void onCreditTermsClicked() {
        // Unlike the other links, this URL comes from applyHelper and not from the content
        // strings.
        String content = applyHelper.getCreditTermsUrl();

        buildEvent().setAction("tap credit terms & conditions").send();
        AppUtils.openUrl(content);
    }

    @Override
    public boolean isCloseable() {
        return true;
    }

    @Override
    public void onEvent(EventListener.EventType2 event) {
        switch (event) {
            case NEW_APPLY_DATA:
                // New data discards the current form state. The view is refreshed only when it is
                // still alive, from the host's pre-fill data or else an empty object. Otherwise
                // applyData stays null until the next createView rebuilds it.
                applyData = null;
                ApplyProfileView view = cachedView.get();
                if (null != view) {
                    ApplyPreFillData data = host.getPreFillData();
                    applyData = null != data ? new PreFillData(data) : new PreFillData();
                    view.setFormData(applyData);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void dismiss() {
        // Keeps this form state in the pre-fill holder as the current application.
        host.getPreFillHolder().setDecision(applyData);

        // False by default, so a plain dismiss only saves the form state.
        if (shouldResetFlow) {
            host.getActiveView().close();
        }
    }

    @Override
    public void configureToolbar(ToolbarController toolbar) {
        // The close button below is installed in every case; this flag only decides whether the
        // navigation icon is set to null.
        if (showsCloseButton) {
            toolbar.setNavigationIconTinted(null);
        }

        // The handler logs a close tap for the prequal opt out flow and closes the active view,
        // whatever shouldResetFlow says.
        toolbar.showCloseButtonWith((v) -> {
            analytics.newActionEvent("apply", "apply navigation", "tap close")
                    .setFlow("prequal opt out")
                    .send();

            host.getActiveView().close();
            return true;
        });
    }
}
