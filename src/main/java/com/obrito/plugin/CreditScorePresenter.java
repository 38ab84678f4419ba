/*
 * Presents the credit score questions screen. createView creates the view, attaches this presenter
 * and the strings, and records a screen view. The tap handlers dial, open configured URLs or move
 * on, and each then sends an analytics event. The view is held only weakly, and the primary action
 * opens the credit score overview through the active view.
 */
package com.obrito.plugin;

import android.content.Context;

import com.obrito.plugin.creditscore.CreditScoreOverviewPresenter;

import java.lang.ref.WeakReference;

public class CreditScorePresenter implements Screen, ToolbarConfigurable, ActionCallback {

    public final PlugInController dependencies;
    public WeakReference viewRef = new WeakReference(null);

    public AnalyticsService analytics;

    public CreditScorePresenter(PlugInController dependencies) {
        this.dependencies = dependencies;

        // The analytics service is taken once from the dependencies and reused by every event this
        // presenter sends.
        analytics = dependencies.getLayoutBuilder();
    }

    @Override
    public CreditScoreView createView(Context context) {
        CreditScoreView view = newView(context);
        viewRef = new WeakReference(view);
        view.setPresenter(this);
        view.setStrings(dependencies.getStrings());

        analytics.createEvent()
                .setHitType(AnalyticsEventBuilder.HitType.ScreenView)
                .setScreenName("credit score questions")
                .send();

        return view;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean allowsBack() {
        return true;
    }

    @Override
    public void onPrimaryAction() {
        registerFlow();
    }

    public CreditScoreView newView(Context context) {
        return new CreditScoreView(context);
    }

    @Override
    public void configureToolbar(ToolbarController toolbar) {
        toolbar.setTitle(
                dependencies.getStrings()
                        .getContentKey("creditScore", "questions", "title")
                        .getValue());
    }

    public void onCallTapped() {
        // getView returns whatever the weak reference holds, so this needs createView to have run
        // and its view to still be reachable.
        String contact = getView().getPhoneNumber();
        AppUtils.dialPhone(contact);

        analytics.createEvent()
                .setHitType(AnalyticsEventBuilder.HitType.Event)
                .setScreenColor("credit score questions")
                .setDescription("tap to call " + contact)
                .setCampaign("tap")
                .send();
    }

    public void onCreditReportTapped() {
        // The URL is looked up under the config key creditScore1; onTransUnionTapped reads
        // creditScore2 the same way.
        AppUtils.openUrl(dependencies.getStrings().getConfig().getUrl("creditScore1"));

        analytics.createEvent()
                .setHitType(AnalyticsEventBuilder.HitType.Event)
                .setScreenColor("credit score questions")
                .setDescription("tap annual credit report url")
                .setCampaign("tap")
                .send();
    }

    public void onTransUnionTapped() {
        AppUtils.openUrl(dependencies.getStrings().getConfig().getUrl("creditScore2"));

        analytics.createEvent()
                .setHitType(AnalyticsEventBuilder.HitType.Event)
                .setScreenColor("credit score questions")
                .setDescription("tap transunion url")
                .setCampaign("tap")
                .send();
    }

    public void registerFlow() {
        // Navigation happens first, and the event that follows carries the description "tap back".
        dependencies.getActiveView()
                .show(NavigationTarget.CREDIT_SCORE,
                        new CreditScoreOverviewPresenter(dependencies)
        );

        analytics.createEvent()
                .setHitType(AnalyticsEventBuilder.HitType.Event)
                .setScreenColor("credit score questions")
                .setDescription("tap back")
                .setCampaign("tap")
                .send();
    }

    public CreditScoreView getView() {
        return (CreditScoreView) viewRef.get();
    }
}
