/*
 * Shows the credit score influences screen and opens the credit score details when its primary
 * action fires. A screen view hit is sent on each createView, and a tap event is sent after
 * navigation. Both hits are built through createEvent on the analytics service captured in the
 * constructor.
 */
package com.obrito.plugin;

import android.content.Context;


import java.lang.ref.WeakReference;

public class CreditScorePresenter2 implements Screen, ToolbarConfigurable, ActionCallback {

    public WeakReference viewRef = new WeakReference(null); //NOSONAR
    public final PlugInController sdk;
    public AnalyticsService analytics;

    public CreditScorePresenter2(PlugInController sdk) {
        this.sdk = sdk;
        this.analytics = sdk.getLayoutBuilder();
    }

    @Override
    public CreditScoreView createView(Context context) {

        CreditScoreView view = createCreditScoreView(context);
        this.viewRef = new WeakReference(view); // NOSONAR
        view.setListener(this);
        view.bind(sdk.getStrings());

        analytics.createEvent()
                .setHitType(AnalyticsEventBuilder.HitType.ScreenView)
                .setScreenName("credit score influences")
                .send();
        return view;
    }

    /**
     * Overridable factory, so a subclass can supply its own CreditScoreView.
     */
    public CreditScoreView createCreditScoreView(Context context) {
        return new CreditScoreView(context);
    }

    @Override
    public void onPrimaryAction() {
        openCreditScoreDetails();
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void configureToolbar(ToolbarController control) {
        ContentKey title = sdk.getStrings().get("creditScore", "influences", "title");
        control.setTitle(title.getValue());
    }

    @Override
    public boolean hasBackAction() {
        return true;
    }

    public void openCreditScoreDetails() {

        CreditScorePresenter detailsPresenter = new CreditScorePresenter(sdk);
        sdk.getActiveView().navigateTo(NavigationTarget.CREDIT_SCORE, detailsPresenter);

        // Through the builder this becomes "credit score influences", "tap back" and "tap", passed
        // via withEventCategory, withEventAction and withEventLabel respectively.
        analytics.createEvent()
                .setHitType(AnalyticsEventBuilder.HitType.Event)
                .setScreenColor("credit score influences")
                .setDescription("tap back")
                .setCampaign("tap")
                .send();
    }
}
