/*
 * Shows the credit score tips screen, a top-level, always-enabled screen with a back action.
 * createView builds the view, keeps a weak reference to it, hands it this presenter, styles it and
 * sends a screen-view hit. Both the back action and the primary action navigate to the credit
 * score screen with a new presenter and send a "tap back" event hit.
 */
package com.obrito.plugin;

import android.content.Context;

import java.lang.ref.WeakReference;

public class CreditScoreTipsPresenter implements Screen, ToolbarConfigurable, ActionCallback {

    public final PlugInController host;
    public AnalyticsService analytics;

    public WeakReference<CreditScoreTipsView> viewRef = new WeakReference<>(null);

    public CreditScoreTipsPresenter(PlugInController host) {
        this.host = host;
        this.analytics = host.getLayoutBuilder();
    }

    @Override
    public boolean hasBackAction() {
        return true;
    }

    @Override
    public boolean isTopLevel() {
        return true;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void configureToolbar(ToolbarController controller) {
        controller.setTitle(host.getStrings().get("creditScore", "tips", "title").getValue());
    }

    @Override
    public CreditScoreTipsView createView(Context context) {
        CreditScoreTipsView view = newView(context);

        viewRef = new WeakReference<>(view);
        view.setPresenter(this);
        view.applyStyles(host.getStrings());

        analytics.createHit()
                .setHitType(AnalyticsEventBuilder.HitType.ScreenView)
                .setScreenName("credit score tips")
                .send();
        return view;
    }

    public CreditScoreTipsView newView(Context context) {
        return new CreditScoreTipsView(context);
    }

    public void onBackTapped() {
        host.getActiveView().navigateTo(NavigationTarget.CREDIT_SCORE,
                new CreditScorePresenter(host));
        analytics.createHit()
                .setHitType(AnalyticsEventBuilder.HitType.Event)
                .setScreenColor("credit score tips")
                .setDescription("tap back")
                .setCampaign("tap")
                .send();
    }

    @Override
    public void onPrimaryAction() {
        // The primary action follows the same path as back: navigation plus the event hit.
        onBackTapped();
    }

}
