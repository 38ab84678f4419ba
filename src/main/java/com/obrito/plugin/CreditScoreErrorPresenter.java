/*
 * Runs the credit score error screen. configureToolbar removes the tinted navigation icon, shows a
 * close button and sets the configured title. createView builds the view, binds its text with this
 * presenter as the listener, and logs a screen view. The primary action navigates to the account
 * destination and then logs a cancel event. Back is always allowed and the toolbar always reports
 * itself as enabled.
 */
package com.obrito.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;

public class CreditScoreErrorPresenter implements Screen, ToolbarConfigurable, ActionCallback {

    public final PlugInController host;

    public WeakReference<CreditScoreErrorView> currentView = new WeakReference<>(null);
    public AnalyticsService analytics;

    public CreditScoreErrorPresenter(PlugInController host) {
        this.host = host;
        this.analytics = host.getAnalytics();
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
    public void configureToolbar(ToolbarController toolbarController) {
        // Clearing the tinted navigation icon leaves the close button as the only way out shown in
        // the toolbar.
        toolbarController.setNavigationIconTinted((Drawable) null);
        toolbarController.showCloseButton();
        StyleService styleService = host.getStrings();
        toolbarController.setTitle(
                styleService.get("creditScore", "error", "title").getValue()
        );

        Toolbar toolbar = toolbarController.getToolbar();
        // Posting delays the id assignment until the toolbar has handled its pending work, after
        // the close button set up just above.
        toolbar.post(() -> markCloseButton(toolbar));
    }

    @Override
    public CreditScoreErrorView createView(Context context) {
        CreditScoreErrorView view = newScreen(context);
        currentView = new WeakReference<>(view);

        view.setListener(this);
        view.bindText(host.getStrings());

        analytics.newEvent()
                .setHitType(AnalyticsEventBuilder.HitType.ScreenView)
                .setScreenName("credit score error screen")
                .send();

        return view;
    }

    public CreditScoreErrorView newScreen(Context context) {
        return new CreditScoreErrorView(context);
    }

    /**
     * Gives the first child of the toolbar's menu view the close-item id; if no menu view is
     * found, nothing changes.
     */
    private static void markCloseButton(Toolbar tb) {
        ViewGroup buttons = ToolbarUtils.findMenuView(tb);
        if (buttons != null) {
            buttons.getChildAt(0).setId(R.id.menuItemClose);
        }
    }

    //region ACTIONS
    public void trackCancelAndExit() {
        // Navigation is started first and the cancel event is logged after it.
        host.getActiveView().navigate(
                new OperationList.OperationListBuilder()
                        .setDestination(NavigationTarget.ACCOUNT)
                        .build()
        );
        analytics.newEvent()
                .setHitType(AnalyticsEventBuilder.HitType.Event)
                .setEventScreen("credit score error screen")
                .setDescription("cancel")
                .setCampaign("tap")
                .send();
    }

    @Override
    public void onPrimaryAction() {
        trackCancelAndExit();
    }
    //endregion
}
