/*
 * Presents the cash back rewards screen: it builds the view, fills it from the rewards manager and
 * handles taps that open terms pages, the loyalty site and banners. createView calls newView,
 * which may attach a rewards state holder. It then keeps a weak reference to the view, links the
 * view back to this presenter, binds content, logs a screen-view event and adds banners when the
 * banner manager has any. Terms pages are shown inside the plugin's active view, while the loyalty
 * program and banners open their URLs outside it. Each tap handler sends an analytics event
 * labelled "cashback rewards".
 */
package com.obrito.plugin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.obrito.plugin.model.SypiBanner;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Presenter of the Cash Back Rewards screen.
 */
public class CashBackRewardsPresenter implements Screen, ToolbarConfigurable {

    /**
     * The event source comes from plugin.getLayoutBuilder(). Tap events use this field, while
     * createView calls the plugin directly for its screen view.
     */
    public AnalyticsService analytics;

    /**
     * The banner source comes from plugin.getDialogs(). createView passes it to the view only when
     * it reports banners.
     */
    public final BannerManager config;

    /**
     * The content view.
     */
    public WeakReference viewRef = new WeakReference<>(null);

    /**
     * Holder of the rewards display state.
     */
    public RewardsStateView rewardsView;

    /**
     * The SDK container.
     */
    public final PlugInController plugin;

    public CashBackRewardsPresenter(final PlugInController plugin) {
        this.plugin = plugin;

        this.analytics = plugin.getLayoutBuilder();
        this.config = plugin.getDialogs();
    }

    /**
     * Binds the data managed by the results to presentation.
     *
     * @param view the content view
     */
    public void bindView(final CashBackRewardsView view) {
        final RewardsManager rewardsManager = plugin.getBiometrics();
        // The categories are read once and passed to both bindContent and setCategories, so the
        // two calls see the same list.
        final List categories = rewardsManager.getCategories();
        view.bindContent(plugin.getStrings(),
                categories,
                rewardsManager.getRewards());
        view.setCategories(categories);
        view.setSummary(rewardsManager.getRewardsSummary());
    }

    /**
     * @return instance of the content view
     */
    @Override
    public CashBackRewardsView createView(Context context) {
        final CashBackRewardsView view = newView(context);

        // A weak reference does not stop the view from being collected once nothing else holds it.
        viewRef = new WeakReference<>(view);
        view.setPresenter(this);
        bindView(view);

        plugin.getLayoutBuilder().newEvent()
                .setHitType(AnalyticsEventBuilder.HitType.ScreenView)
                .setScreenName("cashback rewards")
                .send();

        // Banners are added after the content is bound, and skipped when the manager has none.
        if (config.hasBanners()) {
            view.setBanners(config);
        }

        return view;
    }

    /**
     * @return instance of the content view
     */
    public CashBackRewardsView newView(final Context context) {
        final CashBackRewardsView view = new CashBackRewardsView(context);

        // Holder for the rewards display state
        attachRewardsView(view);

        return view;
    }

    /**
     * @return page with the rewards terms and conditions
     */
    public HtmlDocumentItem createTermsPage() {
        // Uses the same header title as termsFor, but points at the bundled program terms file
        // from buildFileUrl instead of a caller-given URL.
        final String title = plugin.getStrings()
                .getKey("cashBackRewards", "termsAndConditions", "headerTitle")
                .getValue();
        final String url = plugin
                .buildFileUrl("cash_back_rewards_program_terms");

        return new HtmlDocumentItem(plugin, title, url);
    }

    @Override
    public void configureToolbar(ToolbarController helper) {
        helper.setTitle(plugin.getStrings()
                .getKey("cashBackRewards", "details", "headerTitle")
                .getValue());
    }

    @Override
    public boolean allowsBack() {
        return true;
    }

    public RewardsManager getRewardsState() {
        return plugin.getBiometrics();
    }

    /**
     * View the rewards program terms and conditions.
     */
    public void openRewardsTerms() {
        analytics.newEvent()
                .setHitType(AnalyticsEventBuilder.HitType.Event)
                .setScreenColor("cashback rewards")
                .setDescription("view rewards program terms")
                .setCampaign("tap")
                .send();

        final HtmlDocumentItem page = createTermsPage();
        plugin.getActiveView().show(page);
    }

    /**
     * Open the loyalty program web page using native provider.
     */
    public void openLoyaltyProgram(final Context context) {
        // The URL comes from the settings constants and is also sent as the event label.
        final String url = plugin.getStrings().getSettings()
                .getString("constants", "link", "cashBackRewardsLoyalty");

        analytics.newEvent()
                .setHitType(AnalyticsEventBuilder.HitType.Event)
                .setScreenColor("cashback rewards")
                .setDescription("view loyalty dollars")
                .setCampaign("tap")
                .setEventLabel(url)
                .send();

        openUrl(context, url);
    }

    /**
     * View the loyalty program terms and conditions.
     */
    public void openTerms() {
        final String url = plugin.getStrings().getSettings()
                .getString("constants", "link", "cashBackRewardsLoyaltyTerms");

        analytics.newEvent()
                .setHitType(AnalyticsEventBuilder.HitType.Event)
                .setScreenColor("cashback rewards")
                .setDescription("loyalty dollars program terms")
                .setCampaign("tap")
                .setEventLabel(url)
                .send();

        // Unlike openLoyaltyProgram, the terms URL is shown inside the plugin as an HTML page
        // rather than handed to another app.
        final HtmlDocumentItem html = termsFor(url);
        plugin.getActiveView().show(html);
    }

    public HtmlDocumentItem termsFor(final String url) {
        final String title = plugin.getStrings()
                .getKey("cashBackRewards", "termsAndConditions", "headerTitle")
                .getValue();
        return new HtmlDocumentItem(plugin, title, url);
    }

    public final void attachRewardsView(final ViewGroup parent) {

        // The holder is created only when a loyalty response exists and its status code is 200.
        // Otherwise rewardsView keeps its previous value, which is null on a new presenter.
        if (plugin.getBiometrics().getCashBackRewardsLoyaltyResponse() != null
                && plugin.getBiometrics().getCashBackRewardsLoyaltyResponse().getStatusCode() == 200) {
            rewardsView = new RewardsStateView(parent);
            rewardsView.setPresenter(this);
            rewardsView.bindContent(plugin.getStrings());
        }
    }

    /**
     * Open a web page.
     *
     * @param url address to open
     */
    public static void openUrl(final Context context, final String url) {
        // ACTION_VIEW lets the system choose an app for the URL; startActivity throws
        // ActivityNotFoundException if no app can handle it.
        final Intent intent =
                new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent);
    }

    public void openBanner(SypiBanner activeBanner) {
        // The URL is opened before the event is logged. The banner label is sent as the custom
        // metric.
        AppUtils.openUrl(activeBanner.getScriptValue());
        analytics.newEvent()
                .setHitType(AnalyticsEventBuilder.HitType.Event)
                .setScreenColor("cashback rewards")
                .setDescription("view offers")
                .setCampaign("tap")
                .setEventLabel(activeBanner.getScriptValue())
                .setCustomMetric(activeBanner.getLabel())
                .send();
    }

    public BannerManager getConfig() {
        return this.config;
    }
}
