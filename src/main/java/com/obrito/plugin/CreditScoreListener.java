package com.obrito.plugin;

import android.content.Context;

import com.obrito.plugin.creditscore.CreditScoreOverviewPresenter;

import java.lang.ref.WeakReference;

/**
 * The credit score introduction for a customer with no score yet: the enrollment page. Enrolling
 * sends the enrollment and opens the credit score overview, which shows the score it brings.
 */
public class CreditScoreListener implements Screen, ToolbarConfigurable {

    public final PlugInController host;
    public final AnalyticsService analytics;
    public WeakReference<CreditScoreEnrollView> viewRef = new WeakReference<>(null);

    public CreditScoreListener(PlugInController host) {
        this.host = host;
        this.analytics = host.getLayoutBuilder();
    }

    @Override
    public CreditScoreEnrollView createView(Context context) {
        CreditScoreEnrollView view = new CreditScoreEnrollView(context);
        viewRef = new WeakReference<>(view);
        view.setListener(this);
        view.bind(host.getStrings());
        analytics.screen("credit score enroll").send();
        return view;
    }

    @Override
    public void configureToolbar(ToolbarController toolbar) {
        toolbar.setTitle(host.getStrings().get("creditScore", "enroll", "title").getValue());
    }

    /**
     * The enroll button.
     */
    public void onPrimaryClick() {
        analytics.event("credit score enroll", "enroll", "tap").send();
        host.getCreditScoreHelper().enroll();
        host.getActiveView().navigateTo(NavigationTarget.CREDIT_SCORE, new CreditScoreOverviewPresenter(host));
    }
}
