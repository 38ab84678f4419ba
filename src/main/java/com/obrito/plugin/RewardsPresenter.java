/*
 * Presents the rewards screen. createView builds the view, keeps it weakly, binds certificate and
 * progress data from the host's rewards model and logs a view event. Taps on actions and rewards
 * are logged and open another screen on the host's active view under the account target. A rewards
 * event refreshes the view if it still exists and the model reports rewards.
 */
package com.obrito.plugin;

import android.content.Context;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

public class RewardsPresenter implements Screen, ToolbarConfigurable, EventListener {

    public final PlugInController host;
    /**
     * Starts empty, so an event that arrives before createView finds no view and does nothing.
     */
    public WeakReference<RewardsView> viewRef = new WeakReference<>(null);
    public AnalyticsService analytics;

    public RewardsPresenter(PlugInController hostApi) {
        host = hostApi;
        analytics = host.getLayoutBuilder();
    }

    @Override
    public RewardsView createView(Context context) {
        // Overridable creation hook; the reference is stored and the presenter attached before
        // binding.
        RewardsView view = instantiateView(context);
        viewRef = new WeakReference<>(view);
        view.setPresenter(this);
        bindView(view);
        analytics.event("rewards").send();
        return view;
    }

    public RewardsView instantiateView(Context context) {
        return new RewardsView(context);
    }

    public void showPastRewards() {
        PastRewardsPresenter presenter = new PastRewardsPresenter(host);
        host.getActiveView().show(NavigationTarget.ACCOUNT, presenter);
    }

    public void showProgramDetails() {
        host.getActiveView().show(NavigationTarget.ACCOUNT, buildProgramDetails());
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    public void bindView(RewardsView view) {
        RewardsManager model = host.getBiometrics();
        List<Certificate> redeemableCertificates = model.getRedeemableCertificates();
        // The view gets a flag that is true when no certificate has been used yet.
        boolean noUsedCertificate = model.getUsedCertificates().isEmpty();
        view.bind(
                host.getStrings(),
                redeemableCertificates,
                model.getRewardsProgressViewModel(),
                noUsedCertificate
        );
    }

    @Override
    public void configureToolbar(ToolbarController controller) {
        String title = host.getStrings().get("rewards", "rewardsView", "title").getValue();
        controller.setTitle(title);
    }

    @Override
    public void onEvent(EventListener.EventType2 eventType2) {
        if (eventType2 == EventListener.EventType2.REWARDS) {
            RewardsView view = viewRef.get();
            if (view != null) {
                RewardsManager model = host.getBiometrics();
                if (model.hasRewards()) {
                    view.updateRewards(
                            model.getRedeemableCertificates(),
                            model.getRewardsProgressViewModel()
                    );
                }
            }
        }
    }

    public void onRewardsAction(RewardsAction pastRewards) {
        // An empty title logs an empty action name; otherwise the title is lowercased with US
        // rules. Values other than the two handled cases are only logged.
        String actionName = "";
        if (!TextUtils.isEmpty(pastRewards.title)) {
            actionName = pastRewards.getTitle().toLowerCase(Locale.US);
        }
        host.getLayoutBuilder()
                .event("rewards", actionName, "tap")
                .send();
        switch (pastRewards) {
            case PAST_REWARDS:
                showPastRewards();
                break;
            case PROGRAM_DETAILS:
                showProgramDetails();
                break;
        }
    }

    public void onRedeemReward(int certIndex) {
        // The index refers to the redeemable list as fetched now, which must match the list the
        // view shows; an out-of-range index throws from List.get.
        Certificate certificate = host.getBiometrics().getRedeemableCertificates().get(certIndex);
        RedeemRewardScreen screen = new RedeemRewardScreen(host, certificate);
        analytics.event("rewards", "redeem reward", "tap").label(certificate.getId()).send();
        host.getActiveView().show(NavigationTarget.ACCOUNT, screen);
    }

    /**
     * Builds a document item with a title from content, pointing at the URL the host builds for
     * the rewards_program_terms file, and gives it its own event name.
     */
    public HtmlDocumentItem buildProgramDetails() {
        String title = host.getStrings().get("rewards", "programDetailsView", "title").getValue();
        HtmlDocumentItem menuItem = new HtmlDocumentItem(
                host, title, host.buildFileUrl("rewards_program_terms")
        );
        menuItem.setEventName("rewards program details");
        return menuItem;
    }
}
