/*
 * Drives the verify step of an apply flow. It holds a PreFillData model, shows it in a
 * BrivovikVerifyView, and on continue or edit sets the model's flags, passes it to the
 * ApplyController as the decision and navigates to the next apply screen. setModel must run before
 * the button handlers, because they dereference verifyModel, which starts null. The source string
 * goes to the page analytics and to the next screen. Close and dismiss both reset the
 * ApplyController.
 */
package com.obrito.plugin;

import android.content.Context;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

public class BrivovikVerifyPresenter implements Screen, Dismissible, ToolbarConfigurable {

    public final PlugInController host;
    public PreFillData verifyModel;
    public final AnalyticsService analytics;
    /**
     * Weak, so a discarded view is not kept reachable by the presenter.
     */
    public WeakReference<BrivovikVerifyView> presenterRef = new WeakReference<>(null);
    public String source = "";
    public final ApplyController navigator;

    /**
     * this(host) runs first and sets source to "brivovik". It is then replaced by the given value,
     * even an empty one.
     */
    public BrivovikVerifyPresenter(PlugInController host, String source) {
        this(host);
        this.source = source;
    }

    public BrivovikVerifyPresenter(PlugInController host) {
        this.host = host;
        this.analytics = host.getLayoutBuilder();
        this.navigator = host.getPreFillHolder();
        // source is always "" at this point, so this constructor always ends up with "brivovik".
        if (TextUtils.isEmpty(source)) {
            source = "brivovik";
        }
    }

    @Override
    public BrivovikVerifyView createView(Context context) {
        // newView is public and not final, so a subclass can supply its own view.
        final BrivovikVerifyView container = newView(context);
        final BrivovikVerifyView oldView = presenterRef.get();
        // Detaches the previous view so it no longer calls back into this presenter.
        if (oldView != null) {
            oldView.setPresenter(null);
        }
        presenterRef = new WeakReference<>(container);
        container.setPresenter(this);
        container.bindStrings(host.getStrings());
        container.bindData(verifyModel);
        // Sent on every createView. The flag is true only when the host has a session.
        analytics.page("apply brivovik eligibility verify")
                .source(source)
                .step("2")
                .flag(host.getSession() != null)
                .send();
        return container;
    }

    public BrivovikVerifyView newView(Context context) {
        return new BrivovikVerifyView(context);
    }

    @Override
    public void dismiss() {
        navigator.reset();
    }

    public void setModel(PreFillData models) {
        // Both the stored model and the decision are the newly built instance, and the click
        // handlers pass that same instance again after changing its flags.
        this.verifyModel = new PreFillData(models);
        navigator.setDecision(verifyModel);
    }

    //verify page
    public void onContinueClicked() {
        // Continue means enabled and not opted out. The next screen receives the model and the
        // same source.
        verifyModel.brivovikEnabled = true;
        verifyModel.optedOut = false;
        BrivovikAdditionalDetailsController nextScreen = buildNextState();
        nextScreen.bindApplyData(verifyModel);
        navigator.setDecision(verifyModel);
        host.getActiveView().navigate(
                NavigationTarget.APPLY, nextScreen);
        analytics.action("apply", "brivovik verify", "tap continue").send();
    }

    //verify page
    public void onEditClicked() {
        // Edit means enabled but opted out, and the email fields are prepared before the profile
        // screen is shown.
        verifyModel.brivovikEnabled = true;
        verifyModel.optedOut = true;
        prepareEmail(verifyModel);
        navigator.setDecision(verifyModel);
        host.getActiveView().navigate(
                NavigationTarget.APPLY, new ApplyProfilePresenter(host));
        analytics.action("apply", "brivovik verify", "tap edit").send();
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    public void showDisclaimer() {
        // The title comes from the current activity's Android string resources, not from
        // StyleService.
        final String title  = PlugInController.getCurrentActivity().getResources().getString(R.string.sypi_mobile_phone_disclaimer);
        DisclaimerBottomSheet bottomSheet = DisclaimerBottomSheet.newInstance(title);
        host.getCardLoader().showDialog(bottomSheet, "Disclaimer");
        trackDisclosureTap();
    }

    public void trackDisclosureTap() {
        analytics.action("apply", "brivovik verify", "tap phone disclosure").send();
    }


    public BrivovikAdditionalDetailsController buildNextState() {
        return new BrivovikAdditionalDetailsController(host, source);
    }

    @Override
    public void configureToolbar(ToolbarController toolbarController) {
        // A back button is shown only when the ad controller's environment is HOST_APP.
        if (AdController.Source.HOST_APP == AdController.getInstance().getEnvironment()) {
            toolbarController.showBackButton();
        }
        toolbarController.addMenuItem("Close", R.drawable.sypi_apply_icon_close, item -> {
            final ApplyController navigator = host.getPreFillHolder();
            // Close resets the source to "brivovik" and clears the apply data before closing.
            navigator.setSource("brivovik");
            navigator.reset();
            // forceClose is used while the host is busy; otherwise a normal close.
            if (host.isBusy()) {
                host.getActiveView().forceClose();
            } else {
                host.getActiveView().close();
            }
            return true;
        });
    }

    public void prepareEmail(PreFillData models) {
        // getLoyaltyID() must not return null here. With a loyalty ID, the email address is copied
        // into the source code and then set again with the flags false, true. Without one, the
        // source code is cleared.
        if (!models.getLoyaltyID().isEmpty()) {
            models.setSourceCode(models.getEmailAddress());
            models.setEmailAddress(models.getEmailAddress(), false, true);
        } else {
            models.setSourceCode("");
        }
    }
}
