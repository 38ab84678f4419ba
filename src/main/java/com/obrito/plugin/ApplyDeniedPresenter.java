/*
 * Drives the screen shown after a non-approved application decision. createView builds the
 * decision view, registers this presenter as its listener and binds the decision text, while the
 * close and call handlers send analytics and then leave or dial. The decision's action picks the
 * tracking names in three places, with FRAUD and REFERRED named and every other action reported as
 * denied. Back is disallowed, the toolbar navigation icon is cleared, and the primary action
 * routes to onCloseTapped, which hands the action to closeWithDecision.
 */
package com.obrito.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public class ApplyDeniedPresenter implements Screen, ToolbarConfigurable, ActionCallback {

    public final PlugInController dependencies;
    public final ResponseData decision;

    public WeakReference viewRef = new WeakReference(null);

    public ApplyDeniedPresenter(PlugInController dependencies, ResponseData decision) {
        this.dependencies = dependencies;
        this.decision = decision;
    }

    @Override
    public ApplyDecisionView createView(Context context) {
        ApplyDecisionView view = newView(context);

        // A view still reachable from an earlier createView is detached so only the newest view
        // calls back. When none is reachable, the decision state is tracked instead, so a second
        // createView while the first view lives does not track it twice.
        ApplyDecisionView oldView = (ApplyDecisionView) viewRef.get();
        if (oldView != null) {
            oldView.setListener((ApplyDeniedPresenter) null);
        }
        else {
            trackDecision();
        }

        viewRef = new WeakReference(view);
        view.setListener(this);
        view.bindDecision(dependencies.getStrings(), decision);

        return view;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean allowsBack() {
        return false;
    }

    @Override
    public void onPrimaryAction() {
        onCloseTapped();
    }

    @Override
    public void configureToolbar(ToolbarController toolbar) {
        toolbar.setNavigationIconTinted((Drawable) null);
    }

    public ApplyDecisionView newView(Context context) {
        return new ApplyDecisionView(context);
    }

    public void onCloseTapped() {
        String groupName;
        switch (decision.getAction()) {
            case FRAUD:
                groupName = "fraud";
                break;

            case REFERRED:
                groupName = "referred";
                break;

            default:
                groupName = "denied";
                break;
        }

        dependencies.getLayoutBuilder()
                .trackAction("apply", groupName, "tap close")
                .send();

        navigateHome();
    }

    public void onCallTapped(String phone) {
        String eventName = String.format("tap call %s", phone);
        String groupName = "fraud customer support phone number";
        // Any action other than FRAUD, including a denial, is reported under the referred group
        // name. For phone 5551234 the event name is "tap call 5551234".
        if (decision.getAction() != ResponseData.Action.FRAUD) {
            groupName = "referred customer support phone number";
        }

        dependencies.getLayoutBuilder()
                .trackAction("apply", groupName, eventName)
                .setProduct(ApplyTracking.getProductType(decision))
                .send();

        AppUtils.dialPhone(phone);
    }

    public void navigateHome() {
        dependencies.getPreFillHolder().closeWithDecision(decision.getAction());
    }

    private void trackDecision() {
        String trackingType;
        switch (decision.getAction()) {
            case FRAUD:
                trackingType = "apply fraud";
                break;

            case REFERRED:
                trackingType = "apply referred";
                break;

            default:
                trackingType = "apply denied";
                break;
        }

        // Sent as step 4 with the product type and decision details; a REFERRED decision is
        // tracked under the state name "apply referred".
        dependencies.getLayoutBuilder()
                .trackState(trackingType)
                .setProduct(ApplyTracking.getProductType(decision))
                .setStep("4")
                .details(ApplyTracking.getDecisionDetails(decision))
                .send();
    }
}
