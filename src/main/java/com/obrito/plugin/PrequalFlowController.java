package com.obrito.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Screen that decides which prequalification step to show when its view is created, and shows a
 * placeholder empty state until then. createView starts the flow unless one is already running. A
 * pending launch in AdController goes to the start screen or the summary, depending on the
 * "prequal" feature flag. Otherwise a stored deep-link result resumes into the approved or
 * not-qualified screen, and failing that the not-qualified screen is shown. Each branch runs
 * through host.runInBackground, replaces or pushes a screen, and clears inProgress.
 */
public class PrequalFlowController implements Screen, Dismissible, ToolbarConfigurable {

    public PlugInController host;
    /**
     * Set by startFlow and cleared by each background task, so creating the view again while work
     * is pending does not start a second flow.
     */
    public boolean inProgress = false;
    public BrivovikService config;

    public PrequalFlowController(PlugInController host) {
        this.host = host;
        this.config = host.getDeepLinks();
    }

    @Override
    public boolean isBackHandled() {
        return false;
    }

    @Override
    public EmptyStateView createView(Context context) {
        if(!inProgress) {
            startFlow();
        }
        return buildScreen(context);
    }

    public EmptyStateView buildScreen(Context context) {
        return new EmptyStateView(context);
    }

    @Override
    public void dismiss() {

    }

    public void resumeFlow() {
        host.getActiveView().showLoading();
        host.runInBackground(() -> {
            // Approval comes from the deep-link config and is copied into AdController by
            // showApproved or showNotQualified.
            if(config.isApproved()) {
                showApproved();
            } else {
                showNotQualified();
            }
            inProgress = false;
            host.getActiveView().hideLoading();
        });
    }

    public void showStartScreen() {
        host.getActiveView().showLoading();
        host.runInBackground(() -> {
            // Approved or prequalified users get the eligibility screen, and others get the
            // profile step.
            Screen screen = (config.isApproved() || AdController.getInstance().isPrequalified()) ? new PrequalEligibilityPresenter(host) : new ApplyProfileStep(host);
            host.getActiveView().replace(NavigationTarget.APPLY, screen);
            inProgress = false;
            host.getActiveView().hideLoading();
        });
    }

    public void showSummary() {
        host.runInBackground(() -> {
            host.getActiveView().push(new PrequalOfferFailureHandler(host));
            inProgress = false;
        });
    }

    public final boolean isPrequalEnabled() {
        return host.getStrings().getFeatures().getBoolean("prequal", false);
    }

    public void startFlow() {
        inProgress = true;
        if(AdController.getInstance().isPendingLaunch()) {
            // The pending flag is cleared before routing, so a later createView goes down the
            // result or default branch.
            AdController.getInstance().setPendingLaunch(false);
            if(isPrequalEnabled()) {
                showStartScreen();
            } else {
                showSummary();
            }
        } else if(config.hasResult()) {
            resumeFlow();
        } else {
            showDefault();
        }
    }

    public void showNotQualified() {
        // The decision is stored in AdController before the APPLY screen is replaced.
        AdController.getInstance().setApproved(false);
        host.getActiveView().replace(NavigationTarget.APPLY, new ApplyProfilePresenter(host));
    }

    public void showApproved() {
        AdController.getInstance().setApproved(true);
        host.getActiveView().replace(NavigationTarget.APPLY, new ApprovedScreen(host));
    }

    public void showDefault() {
        host.runInBackground(() -> {
            showNotQualified();
            inProgress = false;
        });
    }

    @Override
    public void configureToolbar(ToolbarController toolbar) {
        // Only the host-app environment hides the navigation icon.
        if (AdController.getInstance().getEnvironment() == AdController.Source.HOST_APP) {
            toolbar.setNavigationIconTinted((Drawable) null);
        }
        toolbar.addMenuItem("Close", R.drawable.sypi_apply_icon_close, menuItem -> {
            // Prefilled data is reset before closing. A busy host closes every screen, otherwise
            // only this one closes; returning true marks the click handled.
            host.getPreFillHolder().reset();
            if (host.isBusy()) {
                host.getActiveView().closeAll();
            } else {
                host.getActiveView().close();
            }
            return true;
        });
    }
}
