/*
 * Drives the plug-in's on-screen shell inside a container view. It wires the toolbar, banner,
 * message-bar and alert controllers and turns navigation requests into pages in contentFrame. Each
 * navigation call asks the Navigator2 history for a NavState, then showOnUiThread posts
 * applyNavState, which sets the toolbar's back or close icon, rebuilds the page when the state
 * changed, hides the keyboard and updates the banner. Rendering is gated by two flags: visible
 * (cleared by detach, set by onPushNotification) and contentAdded (set once initContent themes the
 * frame). A session processing flag set by showProgress blocks back navigation. Most methods
 * further down only forward to these core calls under other names.
 */
package com.obrito.plugin;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.savedstate.SavedStateRegistry;

import com.dratara.sdk.pushnotification.GpPushNotification;
import com.dratara.sdk.utility.UiThreadUtil;
import com.obrito.plugin.MessageBar.MessageBarState;
import com.obrito.plugin.Navigator2.NavState;
import com.obrito.plugin.utility.SypiLog;

import java.util.concurrent.atomic.AtomicBoolean;

public class PluginScreen implements EventListener {

    /**
     * Supplies the session, styles, navigator, card loader and background execution used
     * throughout.
     */
    public final PlugInController host;

    /**
     * Set once initContent has themed the frame. Until then isNotReady is true, so history is
     * neither shown nor navigable.
     */
    public final AtomicBoolean contentAdded = new AtomicBoolean(false);
    /**
     * Cleared by detach and set again by onPushNotification. Queued renders and push handling
     * check it before showing anything.
     */
    public final AtomicBoolean visible = new AtomicBoolean(true);

    /**
     * Written only by setBackPressEnabled and read through isEnabled and isNavigationEnabled.
     */
    public Boolean enabled = Boolean.FALSE;

    // Navigates back when a released back key can be handled by the history
    public final View.OnKeyListener backKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View view, int keyCode, KeyEvent event) {
            // Only a key release that was not canceled counts, so one press navigates once.
            // Returning false when history cannot go back leaves the key to the rest of the view
            // chain.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK
                    && !event.isCanceled() && canNavigateBack()) {
                goBack();
                return true;
            }
            return false;
        }
    };

    /**
     * Set by onPushNotification and marked processed after its first handling, so later
     * initializations show history instead.
     */
    public Processable pendingNotification;

    public final ViewGroup container;

    public BannerController bannerController;

    public ToolbarController headerController;

    public MessageBar overlayController;

    /**
     * The object host.getDataStore returns; every page change goes through it.
     */
    public final Navigator2 historyService;

    public AlertController alertController;

    public ViewGroup contentFrame;

    public Drawable backIcon;

    public Drawable closeIcon;

    public TextView debugTitle;

    public Button skipButton;

    public PluginScreen(ViewGroup container, PlugInController host) {
        // The full constructor runs first with null controllers, so its release step finds nothing
        // to release. The controllers are built here, and the navigator check is repeated so they
        // get released too.
        this(container, host, null, null, null, null);
        headerController = new ToolbarController(container, this);
        bannerController = new BannerController(container, this, host.getSessionInfo());
        overlayController = new MessageBar(container, host.getLayoutBuilder());
        alertController = new AlertController(container, this);
        if (!host.getNavigator().isInitialized()) {
            releaseResources();
        }
    }

    public PluginScreen(ViewGroup container,
                        PlugInController host,
                        ToolbarController header,
                        BannerController bannerController,
                        MessageBar alertsService,
                        AlertController alertController) {
        this.container = container;
        this.host = host;
        this.historyService = host.getDataStore();
        this.headerController = header;
        this.bannerController = bannerController;
        this.overlayController = alertsService;
        this.alertController = alertController;

        debugTitle = (TextView) container.findViewById(R.id.tvDebugTitle);
        contentFrame = (ViewGroup) container.findViewById(R.id.sypi_contentFrame);
        // Touches anywhere in the interaction frame go to an InteractionTimer listener bound to
        // the host.
        container.findViewById(R.id.sypi_userInteractionFrame).setOnTouchListener(new InteractionTimer.InteractionTouchListener(host));
        // Lets the hardware back key step through history via backKeyListener.
        container.setOnKeyListener(backKeyListener);
        skipButton = (Button) container.findViewById(R.id.skipbutton);
        // Clearing and then requesting focus moves focus into the content frame, past the controls
        // before it.
        skipButton.setOnClickListener(view -> {
            contentFrame.clearFocus();
            contentFrame.requestFocus();
        });
        Resources resources = container.getResources();
        backIcon = resources.getDrawable(R.drawable.sypi_back);
        closeIcon = resources.getDrawable(R.drawable.sypi_apply_icon_close);

        // When the navigator is not initialized, the controllers given here are released at once.
        if (!host.getNavigator().isInitialized()) {
            releaseResources();
        }
    }

    public PluginScreen(PlugInController host) {
        // Builds a screen without a container: isReady is false and isNotReady is true, so
        // rendering, back navigation and progress updates return early, while history calls still
        // go through.
        this.container = null;
        this.host = host;
        this.historyService = host.getDataStore();
        this.bannerController = new BannerController(null, this, host.getSessionInfo());
        this.overlayController = new MessageBar(null, host.getLayoutBuilder());
        this.alertController = null;
        this.headerController = new ToolbarController(null, this);
    }

    public boolean checkPreconditions() {
        // Checks run in order and the first failure wins: isPlayServicesUsable, a blocked
        // navigator, unloaded strings, then host.isDeviceSupported. Each failure hides the content
        // frame.
        if (!AppUtils.isPlayServicesUsable(container.getContext())) {
            bannerController.hide();
            setContentVisibility(View.GONE);
            alertController.showError("Version of OS not supported");
            return false;
        } else if (host.getNavigator().isBlocked()) {
            // A blocked navigator hides the content without showing any alert or changing the
            // banner.
            setContentVisibility(View.GONE);
            return false;
        } else if (!host.getStrings().isLoaded()) {
            bannerController.hide();
            setContentVisibility(View.GONE);
            alertController.showUnavailable("");
            return false;
        } else if (host.isDeviceSupported()) {
            bannerController.hide();
            setContentVisibility(View.GONE);
            alertController.showError("Can not use on a rooted device");
            return false;
        }
        // Passing every check clears any alert left from an earlier failure.
        alertController.dismiss();
        return true;
    }

    public void showOnUiThread(final NavState navState) {
        UiThreadUtil.post(() -> {
            // Readiness is checked again when the post runs, because detach may have cleared
            // visible after the call was queued.
            if (!isReady()) {
                return;
            }
            dismissOverlay();
            applyNavState(navState);
        });
    }

    public void initContent() {
        setContentVisibility(View.VISIBLE);

        // If styles are not loaded yet, contentAdded stays false and the next call tries again;
        // history is initialized on every such try.
        if (!contentAdded.get()) {
            historyService.initialize();
            final StyleService styles = host.getStrings();
            styles.isLoaded();

            if (styles.isLoaded()) {
                styles.getTheme().applyToToolbar(headerController.getToolbar());

                // Both toolbar icons are tinted white whatever the theme.
                backIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
                closeIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);

                bannerController.applyTheme(styles);
                overlayController.applyTheme(styles);

                // Removes any earlier views so the first rendered page lands in an empty, themed
                // frame.
                contentFrame.removeAllViewsInLayout();
                styles.getTheme().applyToContent(contentFrame);

                contentAdded.set(true);
            }
        }
    }

    public NavigationTarget getPageState() {
        return historyService.currentSectionOrDefault();
    }

    public Screen getCurrentScreen() {
        return historyService.getCurrentControl();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ToolbarController getHeader() {
        return headerController;
    }

    public void onBackPressed() {
        // Ignored while a request is running. With no history left to go back through, the plug-in
        // exits.
        if (isBusy()) {
            return;
        }
        if (canNavigateBack()) {
            goBack();
        } else {
            exitPlugin();
        }
    }

    public void reloadCurrent() {
        // History is reset even for a screen without a container; only the render is skipped.
        final NavState fromState = historyService.reset();
        if (container == null) {
            return;
        }
        showOnUiThread(fromState);
    }

    public void hideBanner() {
        bannerController.hide();
    }

    public void dismissOverlay() {
        if (overlayController.isVisible()) {
            overlayController.hide();
        }
    }

    public void resetBanner() {
        bannerController.reset();
    }

    public boolean isOverlayShowing() {
        return overlayController.isVisible();
    }

    public boolean isBusy() {
        return host.getSessionInfo().isProcessing();
    }

    public final void fetchHistory() {
        // Nothing renders until content is added and both the navigator and history are
        // initialized.
        if (isNotReady() || !host.getNavigator().isInitialized() || historyService.isUninitialized()) {
            SypiLog.e("RLTL", SypiLog.callingMethod() + " historySrvcIsNotReady() :: " + historyService.isUninitialized());
            return;
        }
        final NavState state = historyService.buildState();
        // Applied directly on the calling thread rather than posted through showOnUiThread.
        applyNavState(state);
    }

    public final void processPendingNotification() {
        // With no pending note, or one already handled, the current history is shown. Otherwise
        // the note is handled once with unEnrolled false and then marked processed.
        if (pendingNotification == null || pendingNotification.isProcessed()) {
            fetchHistory();
        } else {
            handlePushNotification(pendingNotification, Boolean.FALSE);
            pendingNotification.setProcessed(Boolean.TRUE);
        }
    }

    public boolean isNotReady() {
        return container == null || !contentAdded.get();
    }

    public void goBack() {
        if (!isReady() || isBusy()) {
            return;
        }
        dismissOverlay();
        UiThreadUtil.checkIfOnMainThread();
        // Session state is refreshed before history steps back, and the resulting state is applied
        // directly, not posted.
        host.getSessionState().refresh();
        final NavState sectionId = historyService.refresh();
        applyNavState(sectionId);
    }

    public final void initialize() {
        if (!isReady()) {
            return;
        }

        // Content is set up only when every precondition holds; otherwise the alert from
        // checkPreconditions stays on screen.
        if (checkPreconditions()) {
            initContent();
            processPendingNotification();
            resetBanner();
        }
    }

    public void detach() {
        // The current page is cleared even without a container. With a container, its view state
        // is saved for restoreViewState and visible is cleared so queued renders are dropped.
        historyService.clearCurrent();
        if (container == null) {
            return;
        }
        historyService.saveViewState(container);
        visible.set(false);
    }

    public void releaseResources() {
        // Each controller may be null, for example when the full constructor runs before the
        // two-argument one has created them.
        if (alertController != null) {
            alertController.release();
        }
        if (bannerController != null) {
            bannerController.release();
        }
        if (headerController != null) {
            headerController.reset();
        }
    }

    public void destroy() {
        if (container == null) {
            return;
        }
        // Only screens with a container release their controllers and clear the host cache.
        releaseResources();
        host.clearCache();
    }

    public void resume() {
        dismissOverlay();
        bannerController.resume();
    }

    public boolean isReady() {
        return container != null && visible.get();
    }

    @Override
    public void onEvent(EventType2 eventType) {
        // Only INITIALIZE is acted on; every other event is ignored.
        switch (eventType) {
            case INITIALIZE:
                initialize();
                break;

            default:
                break;
        }
    }

    public void openPage(NavigationTarget target) {
        showPage(target, null);
    }

    public void showPage(NavigationTarget target, Screen control) {
        // History works out the new state on the caller's thread; only the render is posted.
        final NavState fromState = historyService.navigateTo(target, control);
        showOnUiThread(fromState);
    }

    public void replacePage(NavigationTarget target, Screen control) {
        final NavState fromState = historyService.replaceAndShow(target, control);
        showOnUiThread(fromState);
    }

    public void showScreen(OperationList script) {
        // Operation lists are dropped, with a log line, while history is uninitialized or paused.
        if (historyService.isUninitialized() || historyService.isPaused()) {
            SypiLog.e("RLTL", SypiLog.callingMethod() + " historySrvcIsNotReady :: " + historyService.isUninitialized());
            return;
        }
        final NavState fromState = historyService.navigate(script);
        showOnUiThread(fromState);
    }

    public void showScreenData(Screen control) {
        // The page goes onto the section that history's current snapshot holds.
        final NavState zeroState = historyService.navigateTo(historyService.snapshot().section, control);
        showOnUiThread(zeroState);
    }

    public void showMessage(final int visibility, final String message) {
        displayMessage(new MessageBarState(visibility, message));
    }

    public void displayMessage(final MessageBarState state) {
        overlayController.show(state);
    }

    public void setBackPressEnabled(boolean backPressEnabled) {
        this.enabled = backPressEnabled;
    }

    public boolean canNavigateBack() {
        // Container, visibility, added content and initialized history must all hold before
        // history decides whether back is possible.
        if (!isReady()) {
            return false;
        }
        if (isNotReady()) {
            return false;
        }
        if (historyService.isUninitialized()) {
            return false;
        }
        return historyService.canGoBack();
    }

    public void restoreState(SavedStateRegistry registry) {
        overlayController.restoreState(registry);
    }

    public void forwardEvent(final EventType2 eventType) {
        host.recordEventType(eventType);
    }

    public void trackPushOpen(GpPushNotification pn) {
        if (pn == null) {
            return;
        }
        // The event is filled from the note: its id as the "spnauuid" parameter and the category,
        // script type as action, script value as label and message as app name.
        final AnalyticsEventBuilder alb = host.getLayoutBuilder()
                .createEvent("push notification", "open push notification", pn.getTitle());

        alb.addParam("spnauuid", pn.getId());
        alb.setEventCategory(pn.getId())
                .setEventAction(pn.getScriptType())
                .setEventLabel(pn.getScriptValue())
                .setAppName(pn.getMessage())
                .send();
    }

    public void handlePushNotification(final Processable processable,
                                       final boolean unEnrolled) {
        final NavState sectionId;
        // Push notes are tracked first. A note with an empty script value is only tracked and
        // changes no page.
        if (processable instanceof GpPushNotification) {
            final GpPushNotification pn = (GpPushNotification) processable;
            trackPushOpen(pn);

            if (TextUtils.isEmpty(pn.getScriptValue())) {
                return;
            }
            sectionId = historyService.handleNotification(pn);

            // True when onPushNotification passes a note stored in preferences. Clearing it there
            // keeps it from being handled again.
            if (unEnrolled) {
                SypiLog.d("PN", "Removing PN after JWT from shared pref");
                PrefsStore.clearPendingNotification();
            }
        } else {
            // Any other Processable, such as a pre-fill action, is turned into a state by
            // handleEvent.
            sectionId = historyService.handleEvent(processable);
        }

        // A null state or a hidden screen shows nothing and skips reloading cards.
        if (visible.get() && sectionId != null) {
            showOnUiThread(sectionId);
            host.getCardLoader().load();
        }
    }

    public void handleDeepLink(final String scriptType,
                               final String scriptValue) {
        // Both the type and the value must be non-empty, or the link is dropped.
        if (TextUtils.isEmpty(scriptType)) {
            return;
        }

        if (TextUtils.isEmpty(scriptValue)) {
            return;
        }

        final String type = normalizeLinkType(scriptType);
        final NavState sectionId = historyService.handleScript(type, scriptValue);

        // A hidden screen still updates history but shows nothing and skips the card reload.
        if (visible.get()) {
            showOnUiThread(sectionId);
            host.getCardLoader().load();
        }
    }

    public final String normalizeLinkType(final String linkType) {
        // Matching ignores case, so "url" and "URL" both become "EXTURL"; any other type is
        // returned unchanged.
        if (linkType.equalsIgnoreCase("URL")) {
            return "EXTURL";
        }
        return linkType;
    }

    public void renderContent(NavState navState) {
        try {
            // Pages are rebuilt only when the state reports a change; otherwise the current page
            // stays.
            if (navState.changed) {
                final Screen ctrl = navState.control;
                final View page = ctrl.createView(container.getContext());
                // The screen's view may still sit in an earlier parent, and addView refuses a
                // child that already has one.
                ViewUtils.removeFromParent(page);
                contentFrame.removeAllViewsInLayout();

                ViewGroup.LayoutParams modalLayoutParams;

                modalLayoutParams = page.getLayoutParams();
                // A page without layout params fills the width and wraps its height.
                if (modalLayoutParams == null) {
                    modalLayoutParams = new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                contentFrame.addView(page, modalLayoutParams);
            }
        } catch (Throwable t) {
            SypiLog.logStackTrace(t);
        }
    }

    public void applyNavState(final NavState sectionId) {
        // Nothing changes on screen while the data store is paused.
        if (host.getDataStore().isPaused()) {
            return;
        }

        final Drawable icon;
        final int iconResId;

        // An empty back stack gets the close icon and its label; any other stack gets the back
        // icon.
        if (sectionId.stackEmpty) {
            icon = closeIcon;
            iconResId = R.string.sypi_close;
        } else {
            icon = backIcon;
            iconResId = R.string.sypi_back;
        }
        final Screen screen = sectionId.control;
        // Screens implementing ToolbarConfigurable get the navigation set up with their callback;
        // other screens get only the icon and label.
        if (screen instanceof ToolbarConfigurable) {
            headerController.setNavigationWithCallback(icon, (ToolbarConfigurable) screen, iconResId);
        } else {
            headerController.setNavigation(icon, iconResId);
        }

        UiThreadUtil.checkIfOnMainThread();
        // The frame scrolls to the top before the new page goes in.
        contentFrame.scrollTo(0, 0);
        renderContent(sectionId);
        AppUtils.hideKeyboard();
        bannerController.update();
    }

    public void setContentVisibility(int visibility) {
        contentFrame.setVisibility(visibility);
    }

    public void showError(final String message) {
        dismissOverlay();
        bannerController.showError(message);
    }

    public void exitPlugin() {
        // Leaving from the apply section clears its pre-fill. If the host is busy, the session is
        // also cleared and the active view's history is reset.
        if ((host.getDataStore().currentSectionOrDefault() == NavigationTarget.APPLY)) {
            host.getPreFillHolder().clearPrefill();
            if (host.isBusy()) {
                host.getPreFillHolder().clearSession();
                host.getActiveView().historyService.reset();
            }
        }

        // If no activity reference is held, nothing is finished and only the state above is
        // cleared.
        Activity activity = SynchronyPlugInActivity.getReference();
        if (activity != null) {
            AppUtils.toggleKeyboard(activity);
            activity.finish();
        }
    }

    public void onPushNotification(Processable processable) {
        // Tracking starts before the readiness check, so it happens even when the plug-in then
        // exits.
        historyService.startTracking();
        if (container == null || historyService.isUninitialized()) {
            SypiLog.e("RLTL", SypiLog.callingMethod() + " historySrvcIsNotReady :: " + historyService.isUninitialized());
            exitPlugin();
            return;
        }
        visible.set(true);

        // A null processable here also drops any earlier pending note.
        this.pendingNotification = processable;

        // With no new note but one saved in preferences, the saved note is handled with unEnrolled
        // true, which clears it. The preconditions and the view-state restore are then skipped.
        if (PrefsStore.getPendingNotification() != null && pendingNotification == null) {
            SypiLog.d("PN", "Processing PN after JWT");
            handlePushNotification(PrefsStore.getPendingNotification(), Boolean.TRUE);
            return;
        }
        if (checkPreconditions()) {
            initContent();
            processPendingNotification();
        }
        // Runs after content setup whether or not the preconditions passed.
        historyService.restoreViewState(container);
    }

    // Progress: a blocking request is running. Back presses are ignored meanwhile (isBusy).

    public void showProgress() {
        // The flag is set at once on the calling thread, so isBusy turns true before the spinner
        // appears.
        host.getSessionInfo().setProcessing(true);
        setProgressVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        host.getSessionInfo().setProcessing(false);
        setProgressVisibility(View.GONE);
        bannerController.update();
    }

    public final void setProgressVisibility(final int visibility) {
        // Only the visibility change is posted to the UI thread; the progress view is looked up
        // when the post runs.
        if (container == null) {
            return;
        }
        UiThreadUtil.post(() -> {
            View progress = container.findViewById(R.id.sypi_progress);
            if (progress != null) {
                progress.setVisibility(visibility);
            }
        });
    }

    public void showLoading() {
        showProgress();
    }

    public void showLoading(String message) {
        showProgress();
    }

    public void hideLoading() {
        hideProgress();
    }

    public void dismissProgress() {
        hideProgress();
    }

    public boolean isLoading() {
        return isBusy();
    }

    /** Runs the work in the background while the progress shows. */
    public void execute(final Runnable work) {
        showProgress();
        // hideProgress runs in finally, so a task that throws still clears the busy flag and the
        // spinner.
        host.runInBackground(() -> {
            try {
                work.run();
            } finally {
                hideProgress();
            }
        });
    }

    // The activity's calls.

    /** A script action from the plug-in's Intent (a push note or a pre-fill action), or null. */
    public void handleScriptAction(Processable action) {
        // Handled exactly like a push notification, including a null action.
        onPushNotification(action);
    }

    public void onPause() {
        detach();
    }

    public boolean canGoBack() {
        return canNavigateBack();
    }

    public boolean isAlertVisible() {
        // False when the screen has no alert controller, as with the container-less constructor.
        return alertController != null && alertController.isVisible();
    }

    public boolean isActive() {
        return isReady();
    }

    public void notifyEvent(EventType2 eventType) {
        forwardEvent(eventType);
    }

    // The screens' navigation calls, under the names they use.

    public void show(OperationList operations) {
        showScreen(operations);
    }

    public void push(OperationList operations) {
        showScreen(operations);
    }

    public void execute(OperationList operations) {
        showScreen(operations);
    }

    public void apply(OperationList operations) {
        showScreen(operations);
    }

    public void navigate(OperationList operations) {
        showScreen(operations);
    }

    public void performOperations(OperationList operations) {
        showScreen(operations);
    }

    public void runOperations(OperationList operations) {
        showScreen(operations);
    }

    /** Shows the page on top of the current section. */
    public void show(Screen control) {
        showScreenData(control);
    }

    public void push(Screen control) {
        showScreenData(control);
    }

    public void pushScreen(Screen control) {
        showScreenData(control);
    }

    public void navigateTo(Screen control) {
        showScreenData(control);
    }

    /** Shows the page on top of the given section. */
    public void push(NavigationTarget target, Screen control) {
        showPage(target, control);
    }

    public void navigate(NavigationTarget target, Screen control) {
        showPage(target, control);
    }

    public void navigateTo(NavigationTarget target, Screen control) {
        showPage(target, control);
    }

    public void pushView(NavigationTarget target, Screen control) {
        showPage(target, control);
    }

    public void showInSection(NavigationTarget target, Screen control) {
        showPage(target, control);
    }

    public void show(NavigationTarget target, Screen control) {
        showPage(target, control);
    }

    public void replace(NavigationTarget target, Screen control) {
        replacePage(target, control);
    }

    /** Goes back to the section with the page in place of its current one. */
    public void navigateBack(NavigationTarget target, Screen control) {
        replacePage(target, control);
    }

    public void navigateTo(NavigationTarget target) {
        openPage(target);
    }

    public void pop() {
        goBack();
    }

    public void navigateBack() {
        goBack();
    }

    public void dismiss() {
        goBack();
    }

    public void onCancel() {
        goBack();
    }

    /** Back to the root page of the current section. */
    public void popAll() {
        // Pops to the root of the current section through the same path as showScreen, so it is
        // dropped while history is paused.
        showScreen(new OperationList.OperationListBuilder().popToRoot(getPageState()).build());
    }

    public void popToRoot() {
        popAll();
    }

    public void closeCurrentFlow() {
        popAll();
    }

    /** Leaves the plug-in. */
    public void close() {
        exitPlugin();
    }

    public void closeAll() {
        exitPlugin();
    }

    public void forceClose() {
        exitPlugin();
    }

    public void finishFlow() {
        exitPlugin();
    }

    public void exit() {
        exitPlugin();
    }

    public void confirmExit() {
        exitPlugin();
    }

    /** Renders the current page again. */
    public void refresh() {
        final NavState state = historyService.snapshot();
        showOnUiThread(new NavState(state.section, state.control, state.foregroundControl, true, state.stackEmpty));
    }

    public void show() {
        refresh();
    }

    public void restart() {
        // Runs the same guarded initialization used for the INITIALIZE event.
        initialize();
    }

    public Screen current() {
        return getCurrentScreen();
    }

    public Screen getCurrentPresenter() {
        return getCurrentScreen();
    }

    /** A page to show with setState, shown by render. */
    public Screen pendingScreen;

    public void setState(Screen control) {
        pendingScreen = control;
    }

    public void setPendingScreen(Screen control) {
        pendingScreen = control;
    }

    public void render() {
        // Does nothing without a pending page. The page is cleared after posting, so a second
        // render does not repeat it.
        if (pendingScreen != null) {
            showScreenData(pendingScreen);
            pendingScreen = null;
        }
    }

    public void clearPending() {
        // Forgets the pending note, so processPendingNotification then shows history.
        pendingNotification = null;
    }

    public void clear() {
        // Clears both the message bar and the banner, while prepareForScreen clears only the
        // message bar.
        dismissOverlay();
        hideBanner();
    }

    public void prepareForScreen() {
        dismissOverlay();
    }

    public void dismissDialog() {
        host.getCardLoader().dismissAll();
    }

    public void dismissAll() {
        host.getCardLoader().dismissAll();
    }

    public boolean isNavigationEnabled() {
        return isEnabled();
    }

    // The message bar and the toolbar.

    public boolean isMessageShowing() {
        return isOverlayShowing();
    }

    public void hideMessage() {
        dismissOverlay();
    }

    public void showMessageBar(MessageBarState state) {
        displayMessage(state);
    }

    public void showError(int type, String message) {
        displayMessage(new MessageBarState(type, message));
    }

    public void showGenericError() {
        // Resolves to the one-argument showError, so the generic message goes to the banner after
        // the message bar is dismissed.
        showError(SyfResponse.GENERIC_ERROR);
    }

    public ToolbarController getAppBar() {
        return getHeader();
    }

    public ToolbarController getToolbarController() {
        return getHeader();
    }

    public ToolbarController getToolbarControl() {
        return getHeader();
    }

    public ToolbarController getLoadingState() {
        return getHeader();
    }

    /** Clears the toolbar's navigation and menu and hands it back for the next page. */
    public ToolbarController reset() {
        // Hands back the same controller that getHeader and its aliases return.
        headerController.reset();
        return headerController;
    }

    public void runScript(String scriptType, String scriptValue) {
        // Goes through deep-link handling, including the empty checks and the "URL" to "EXTURL"
        // mapping.
        handleDeepLink(scriptType, scriptValue);
    }
}
