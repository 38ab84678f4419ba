/*
 * Runs the past rewards screen. createView builds a PastRewardsView, fills it with the used
 * certificates and the string service, keeps a weak reference to it and records a "past rewards"
 * state. configureToolbar sets the title from the rewards strings.
 */
package com.obrito.plugin;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.List;

public class PastRewardsPresenter implements Screen, ToolbarConfigurable {

    public final PlugInController sdk;
    /**
     * Weak, so the presenter does not keep a discarded view alive; it is replaced on each
     * createView.
     */
    public WeakReference<PastRewardsView> presenterRef = new WeakReference<>(null);
    public AnalyticsService analytics;

    public PastRewardsPresenter(PlugInController controller) {
        sdk = controller;
        analytics = sdk.getLayoutBuilder();
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public PastRewardsView createView(Context context) {
        PastRewardsView viewInstance = newView(context);
        presenterRef = new WeakReference<>(viewInstance);
        RewardsManager biometrics = sdk.getBiometrics();
        // The used certificates come from the object that getBiometrics returns.
        List rewards = biometrics.getUsedCertificates();
        StyleService strings = sdk.getStrings();
        viewInstance.setRewards(strings, rewards);
        analytics.trackState("past rewards").send();
        return viewInstance;
    }

    /**
     * Every createView call gets a new view from this method.
     */
    public PastRewardsView newView(Context context) {
        return new PastRewardsView(context);
    }

    @Override
    public void configureToolbar(ToolbarController toolbar) {
        StyleService strings = sdk.getStrings();
        toolbar.setTitle(strings.getProperty("rewards", "pastRewardsView", "title").getFormattedText());
    }
}
