/*
 * Keeps navigation history for each section. controls holds the screen shown in each
 * NavigationTarget, backStacks holds one deque of earlier screens per section, and currentSection
 * and currentControl describe what is on display. Stack operations and router calls (navigate,
 * navigateTo, the script, notification and event handlers) record a pendingSection, applyPending
 * makes it current, and buildState returns a NavState snapshot. All state is guarded by lock. The
 * deques exist only after initialize, so requests made before that are stored as a deferred
 * navigation and replayed by initialize; pause clears history and makes navigate return null until
 * initialize runs again.
 */
package com.obrito.plugin;

import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import com.dratara.sdk.pushnotification.GpPushNotification;
import com.obrito.plugin.utility.SypiLog;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

public final class Navigator2 {

    /**
     * Single monitor for every field; methods take it again when they call each other, which
     * Java's reentrant monitors allow.
     */
    public final Object lock = new Object();

    /**
     * Updated only by buildState while trackCurrent is true, and compared there to decide
     * NavState.changed.
     */
    public Screen currentControl;
    public NavigationTarget currentSection;

    /**
     * One slot per section, indexed by NavigationTarget.index; a null slot means the section has
     * nothing to show.
     */
    public final Screen[] controls = new Screen[NavigationTarget.COUNT];
    /**
     * Empty until initialize adds one ArrayDeque per section, so isEmpty() here doubles as "not
     * initialized". Screens are pushed with addFirst: the first element is the most recent and the
     * last is the section's root.
     */
    public final List<Deque<Screen>> backStacks = new ArrayList<>();

    /**
     * Filled by saveViewState and consumed once by restoreViewState.
     */
    public final SparseArray<Parcelable> viewStates = new SparseArray<>();

    /**
     * While false, buildState reports without adopting the next screen, and deferNavigation stores
     * requests instead of running them.
     */
    public boolean trackCurrent = false;
    /**
     * hasDeferred means deferredSection and pendingControl hold a navigation for initialize to
     * replay.
     */
    public boolean hasDeferred = false;
    /**
     * Makes the next initialize open APPLY with a PrequalFlowController.
     */
    public boolean pendingHome = false;

    public boolean paused = false;

    /**
     * Section chosen by the operation in progress; it becomes current only in applyPending or
     * navigateTo.
     */
    public NavigationTarget pendingSection;
    public NavigationTarget deferredSection;
    public Screen pendingControl;

    public final PlugInController app;

    public ApplyController settings;
    public UserSession account;

    /**
     * Immutable result of a navigation. foregroundControl is always the CARD slot, changed is true
     * when the shown screen differs by identity from the last tracked one, and stackEmpty means
     * the section has no back history.
     */
    public static final class NavState {
        public final NavigationTarget section;
        public final Screen control;
        public final Screen foregroundControl;
        public final boolean changed;
        public final boolean stackEmpty;

        public NavState(NavigationTarget section, Screen control, Screen foregroundControl, boolean changed,
                        boolean stackEmpty) {
            this.section = section;
            this.control = control;
            this.foregroundControl = foregroundControl;
            this.changed = changed;
            this.stackEmpty = stackEmpty;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Current Section ");
            if (section != null) {
                sb.append(section.name());
            } else {
                sb.append("null");
            }
            sb.append("\nCurrent Ctrl ");
            if (control != null) {
                sb.append(control.getClass().getSimpleName());
            } else {
                sb.append("null");
            }
            sb.append(" fgCtrl ");
            if (foregroundControl != null) {
                sb.append(foregroundControl.getClass().getSimpleName());
            } else {
                sb.append("null");
            }
            sb.append("\nchanged ").append(changed);
            return sb.toString();
        }
    }

    /**
     * Result of enterSection; a non-null redirect replaces pendingSection in popSection.
     */
    public static final class NavEntry {
        public NavigationTarget redirect = null;
    }

    public Navigator2(PlugInController app) {
        this.app = app;
    }

    public void restoreViewState(View view) {
        if (view != null && viewStates.size() > 0) {
            view.restoreHierarchyState(viewStates);
            // Cleared after one restore so a later view does not receive stale state.
            viewStates.clear();
        }
    }

    public void saveViewState(View view) {
        if (view != null) {
            view.saveHierarchyState(viewStates);
        }
    }

    /**
     * Swaps the top screen of a section without changing currentSection, then reports the state.
     */
    public NavState replaceAndShow(NavigationTarget section, Screen targetControl) {

        if (section == null || targetControl == null) {
            throw new IllegalArgumentException();
        }

        synchronized (lock) {
            replaceTop(section, targetControl);
            return buildState();
        }
    }

    /**
     * Hook for backing out of a section whose stack is empty. QUICK_SCREEN redirects to LOGIN,
     * while PWD_RESET and LOOKUP_ID start cleanup work on a background thread and do not redirect.
     */
    public final NavEntry enterSection(NavigationTarget section) {

        synchronized (lock) {

            NavEntry entry = new NavEntry();

            switch (section) {
                case QUICK_SCREEN:
                    entry.redirect = NavigationTarget.LOGIN;
                    break;
                case PWD_RESET:
                    ShopperSdk.runInBackground(new Runnable() {
                        @Override
                        public void run() {
                            app.getOptionsManager().reset();
                        }
                    });
                    break;

                case LOOKUP_ID:
                    ShopperSdk.runInBackground(new Runnable() {
                        @Override
                        public void run() {
                            app.getErrorHandler().exit();
                        }
                    });
                    break;

                default:
                    break;
            }

            return entry;
        }

    }

    public NavState snapshot() {
        synchronized (lock) {
            // changed is always false here. stackEmpty is true before initialize, when backStacks
            // has no deques.
            return new NavState(currentSection, currentControl, controls[NavigationTarget.CARD.index], false,
                    backStacks.isEmpty() || backStacks.get(currentSection.index).isEmpty());
        }
    }

    /**
     * The replaced screen is kept for back only if it reports isPersistent(); otherwise it is
     * dropped. Only pendingSection changes, so a later applyPending or navigateTo is needed to
     * show it.
     */
    public final void pushControl(NavigationTarget section, Screen control) {
        synchronized (lock) {

            Deque<Screen> stack = backStacks.get(section.index);

            Screen prevControl = controls[section.index];
            if (prevControl != null) {
                if (prevControl.isPersistent()) {
                    stack.addFirst(controls[section.index]);
                }
            }
            controls[section.index] = control;

            pendingSection = section;
        }
    }

    public boolean isPaused() {
        return paused;
    }

    public NavState reset() {
        synchronized (lock) {
            // Roots are restored before LOGIN is made current, so buildState finds a fresh
            // LoginScreen in its slot.
            restoreStacks();
            currentSection = NavigationTarget.LOGIN;
            return buildState();
        }
    }

    public boolean isUninitialized() {

        synchronized (lock) {
            return (controls == null || backStacks == null);
        }
    }

    public NavState refresh() {
        synchronized (lock) {

            // Acts like a back press in the current section followed by applying the result.
            pendingSection = currentSection;
            popSection(pendingSection);
            applyPending();

            return buildState();
        }
    }

    public void clearCurrent() {
        synchronized (lock) {
            currentControl = null;
            trackCurrent = false;
        }
    }

    public void startTracking() {
        synchronized (lock) {
            trackCurrent = true;
        }
    }

    public void clearHistory() {
        // A full reset, which also drops pendingHome and any deferred request.
        clearStacks(true);
    }

    public void pause() {
        synchronized (lock) {
            // navigate returns null from now on. clearHistory empties backStacks, so the next
            // initialize rebuilds it and clears paused.
            paused = true;
            clearHistory();
        }
    }

    public void setPendingHome() {
        synchronized (lock) {
            pendingHome = true;
        }
    }

    public NavState buildState() {
        synchronized (lock) {

            NavState result;

            try {

                // A null section defaults to LOGIN here.
                if (currentSection == null) {
                    currentSection = currentSectionOrDefault();
                }

                Screen nextControl = controls[currentSection.index];
                if (nextControl == null) {
                    // Every section that can become current must have a screen; this and any other
                    // failure are rethrown as IllegalStateException carrying only the message.
                    throw new IllegalStateException("Error: Next control is null");
                }

                // Identity comparison: the same Screen instance reached again counts as unchanged.
                boolean changed = !(nextControl == currentControl);
                boolean stackEmpty = backStacks.get(currentSection.index).isEmpty();

                if (trackCurrent) {
                    currentControl = nextControl;
                }

                result = new NavState(currentSection, currentControl, controls[NavigationTarget.CARD.index], changed, stackEmpty);
            }
            catch (Exception e) {
                throw new IllegalStateException(e.getMessage());
            }

            return result;
        }
    }

    public void loadDependencies() {
        this.settings = app.getPreFillHolder();
        this.account = app.getAccountState();
    }

    public final void applyPending() {
        synchronized (lock) {
            // An empty target slot falls back to LOGIN when the section is dismissible, and is an
            // error otherwise. pendingSection must be non-null.
            if (controls[pendingSection.index] == null) {
                if (!pendingSection.dismissible) {
                    throw new IllegalStateException("Trying to navigate to null View Control " + pendingSection.name());
                }
                pendingSection = NavigationTarget.LOGIN;
            }
            currentSection = pendingSection;
        }
    }

    /**
     * False before initialize or while the active view is busy. Otherwise it is true when the
     * current screen will intercept back, when the section has history, or when a dismissible
     * section still shows a screen that popSection would clear.
     */
    public boolean canGoBack() {
        synchronized (lock) {
            if (backStacks == null || backStacks.isEmpty()) {
                return false;
            }

            if (app.getActiveView().isBusy()) {
                return false;
            }
            if (currentControl != null && currentControl instanceof ActionCallback &&
                    ((ActionCallback) currentControl).isEnabled()) {
                return true;
            }
            Deque<Screen> stack = backStacks.get(currentSection.index);
            if (!stack.isEmpty()) {
                return true;
            }
            return controls != null && currentSection.dismissible && controls[currentSection.index] != null;
        }
    }

    public void clearStacks(boolean fullReset) {
        synchronized (lock) {
            if (!isUninitialized()) {
                // Removing the deques marks the navigator uninitialized, so initialize rebuilds
                // everything. fullReset also drops pendingHome and hasDeferred, so a stored
                // deferred request is not replayed.
                backStacks.clear();
                for (int i = 0; i < NavigationTarget.COUNT; i += 1) {
                    controls[i] = null;
                }
                if (fullReset) {
                    pendingHome = false;
                    hasDeferred = false;
                }
            } else {
                // Reached only if the collections are missing; the history is left as is and the
                // active view is restarted.
                SypiLog.e("RLTL", SypiLog.callingMethod() + " historySrvcIsNotReady :: " + isUninitialized());
                app.getActiveView().restart();
            }
        }
    }

    /**
     * For each section, LOGIN gets a fresh LoginScreen, CARD is skipped, and every other section
     * shows its oldest stacked screen. A stack is cleared only when a screen was placed. Example:
     * an APPLY stack of [C, B, A] leaves APPLY showing A with an empty stack.
     */
    public final void restoreStacks() {
        synchronized (lock) {
            if (!backStacks.isEmpty()) {
                for (int i = 0; i < NavigationTarget.COUNT; i += 1) {
                    Screen control = null;
                    Deque<Screen> targetStack = backStacks.get(i);
                    if (i == NavigationTarget.LOGIN.index) {
                        control = new LoginScreen(app);
                    } else if (i != NavigationTarget.CARD.index) {
                        if (!targetStack.isEmpty()) {
                            control = targetStack.pollLast();
                        }
                    }
                    if (control != null) {
                        controls[i] = control;
                        targetStack.clear();
                    }
                }
            }
        }
    }

    public NavigationTarget currentSectionOrDefault() {
        synchronized (lock) {
            return (this.currentSection != null) ? this.currentSection : NavigationTarget.LOGIN;
        }
    }

    /**
     * Keeps only the root below the new screen: the oldest stacked screen or, with no history, the
     * screen now shown. Example: stack [B, A] showing C, replaced with D, gives stack [A] showing
     * D.
     */
    public final void replaceTop(NavigationTarget section, Screen control) {
        synchronized (lock) {
            Deque<Screen> stack = backStacks.get(section.index);

            Screen first = stack.isEmpty() ? controls[section.index] : stack.pollLast();
            stack.clear();
            stack.addFirst(first);
            controls[section.index] = control;
        }
    }

    public final void deferNavigation(NavigationTarget section, Screen control) {
        synchronized (lock) {
            // Before initialize, or while not tracking, the request is stored and overwrites any
            // earlier deferred one. Otherwise it runs now, and currentControl is cleared so the
            // next buildState reports changed.
            if (backStacks.isEmpty() || !trackCurrent) {
                deferredSection = section;
                pendingControl = control;
                hasDeferred = true;
            } else {
                navigateTo(section, control);
                currentControl = null;
            }
        }
    }

    public Screen getCurrentControl() {
        synchronized (lock) {
            return currentControl;
        }
    }

    public void initialize() {
        synchronized (lock) {
            // Runs only when the deques do not exist yet, so repeated calls do nothing until
            // clearStacks.
            if (backStacks.isEmpty()) {
                paused = false;

                for (int i = 0; i < NavigationTarget.COUNT; i += 1) {
                    backStacks.add(new ArrayDeque<Screen>());
                }

                // Only ACCOUNT, LOGIN and APPLY get default screens; every other slot stays null
                // until a screen is pushed.
                controls[NavigationTarget.ACCOUNT.index] = new AccountPresenter(app);
                controls[NavigationTarget.LOGIN.index] = new LoginScreen(app);
                controls[NavigationTarget.APPLY.index] = new ApplyPresenter(app);

                // Priority: pendingHome first, then a deferred request, then the setting read
                // through settings. settings must already be set by loadDependencies when the last
                // branch runs.
                if (pendingHome) {
                    currentSection = NavigationTarget.APPLY;
                    AdController.getInstance().setSource(AdController.Source.HOST_APP);
                    controls[NavigationTarget.APPLY.index] = new PrequalFlowController(app);
                    pendingHome = false;
                } else if (hasDeferred) {
                    navigateTo(deferredSection, pendingControl);
                    currentControl = null;
                    deferredSection = null;
                    pendingControl = null;
                    hasDeferred = false;
                } else {
                    if (settings.startsWithApply()) {
                        currentSection = NavigationTarget.APPLY;
                    } else {
                        currentSection = NavigationTarget.LOGIN;
                    }
                }

            }
        }
    }

    /*
        Stack ops
     */

    public final void resetSection(NavigationTarget section, Screen singularControl) {
        // Drops the section's history and leaves singularControl as its only screen;
        // pendingSection is not touched.
        synchronized (lock) {
            Deque<Screen> stack = backStacks.get(section.index);
            stack.clear();
            controls[section.index] = singularControl;
        }
    }

    public final void setTargetSection(NavigationTarget section) {
        synchronized (lock) {
            // Fails fast rather than letting applyPending act on an empty slot.
            if (controls[section.index] == null) {
                throw new IllegalStateException("Trying to navigate to null View Control " + section.name());
            }
            pendingSection = section;
        }
    }

    public final void popSection(NavigationTarget section) {

        synchronized (lock) {

            // An enabled ActionCallback takes the back press and nothing is popped. A Dismissible
            // is dismissed and the pop still goes on.
            if (currentControl instanceof ActionCallback &&
                    ((ActionCallback) currentControl).isEnabled()) {
                ((ActionCallback) currentControl).onPrimaryAction();
                return;
            } else if (currentControl instanceof Dismissible) {
                ((Dismissible) currentControl).dismiss();
            }

            Deque<Screen> stack = backStacks.get(section.index);

            if (stack.isEmpty()) {

                // With no history, a dismissible section is emptied so applyPending falls back to
                // LOGIN, and enterSection may redirect. A non-dismissible section keeps its
                // screen.
                if (section.dismissible) {
                    controls[section.index] = null;
                }
                NavEntry entry = enterSection(section);
                if (entry != null) {
                    if (entry.redirect != null) {
                        pendingSection = entry.redirect;
                    }
                }

            } else {

                // Restores the most recent earlier screen.
                controls[section.index] = stack.pollFirst();

                // Popping LOGIN down to its root makes LOGIN the target section.
                if (section == NavigationTarget.LOGIN && stack.isEmpty()) {
                    pendingSection = NavigationTarget.LOGIN;
                }
            }
        }
    }

    public final void popToTag(NavigationTarget section, String tag) {

        synchronized (lock) {

            // Pops newest-first until the shown screen is a LostStolenScreenListener whose tag
            // matches, ignoring case. With no match the stack empties and the oldest screen stays
            // shown. TUTORIAL with no history is emptied instead.
            Deque<Screen> stack = backStacks.get(section.index);
            if (!stack.isEmpty()) {

                while (!stack.isEmpty()) {
                    controls[section.index] = stack.pollFirst();
                    if (controls[section.index] instanceof Screen.LostStolenScreenListener
                            && tag.equalsIgnoreCase(((Screen.LostStolenScreenListener) controls[section.index]).getTag())) {
                        break;
                    }
                }

            } else if (section == NavigationTarget.TUTORIAL) {
                controls[section.index] = null;
            }
        }
    }

    public final void clearSection(NavigationTarget section) {

        synchronized (lock) {
            // Leaves the section empty; if it becomes the target, applyPending falls back to LOGIN
            // for a dismissible section and throws otherwise.
            Deque<Screen> stack = backStacks.get(section.index);
            stack.clear();
            controls[section.index] = null;
        }
    }

    public final void popLast(NavigationTarget section) {

        synchronized (lock) {
            // Shows the section's root: the oldest stacked screen, or the current screen when
            // there is no history. Example: stack [B, A] shows A with an empty stack.
            Deque<Screen> stack = backStacks.get(section.index);
            Screen first = stack.isEmpty() ? controls[section.index] : stack.pollLast();
            stack.clear();
            controls[section.index] = first;
        }
    }

    public final void openAccount(Screen control) {

        NavigationTarget section = NavigationTarget.ACCOUNT;

        // Goes through the app tracker's navigate rather than changing this navigator directly.
        OperationList.OperationListBuilder builder = new OperationList.OperationListBuilder();
        builder.toSection(section);
        builder.toViewControl(section, control);
        app.getTracker().navigate(builder.build());
    }

    /*
        Handlers
     */

    public NavState handleNotification(GpPushNotification notification) {

        synchronized (lock) {

            // Upper-casing with Locale.US makes matching case-insensitive and independent of the
            // device locale.
            String action = notification.getScriptType().toUpperCase(Locale.US);

            if (!"URL".equals(action)) {
                if ("EXTURL".equals(action)) {
                    AppUtils.openUrl(notification.getScriptValue());
                    return snapshot();
                } else {

                    PushNotificationScreen pushControl = new PushNotificationScreen(app, notification);

                    // When logged out, the account destination is queued first, and then a login
                    // screen carrying an AccountSelectHandler is shown, or deferred if history is
                    // not built yet.
                    if (!account.isLoggedIn()) {

                        openAccount(pushControl.resolveNextScreen());
                        LoginScreen nextControl =
                                new LoginScreen(app, new AccountSelectHandler(app, notification));
                        if (backStacks.isEmpty()) {
                            deferNavigation(NavigationTarget.LOGIN, nextControl);
                            return snapshot();
                        }
                        return replaceAndShow(NavigationTarget.LOGIN, nextControl);

                    } else {

                        // When logged in, the notification acts only if its last four match the
                        // account. History is then rebuilt and ACCOUNT opened; otherwise the
                        // method returns null.
                        if (TextUtils.equals(notification.getLastFour(), account.last4)) {

                            clearHistory();
                            initialize();

                            return navigateTo(NavigationTarget.ACCOUNT, pushControl.resolveNextScreen());
                        }
                    }
                    return null;

                }
            } else {
                return openUrl(snapshot(), action, notification.getScriptValue());
            }
        }
    }

    public NavState handleEvent(Processable event) {

        synchronized (lock) {

            // Only PreFillScriptAction changes navigation; history is rebuilt and APPLY opened
            // with QuickScreenHandler when the "quickScreen" config flag is true, which defaults
            // to false.
            if (event instanceof PreFillScriptAction) {

                clearHistory();
                initialize();

                StyleService builder = app.getStrings();
                Screen nextControl;

                boolean isQuickApply = builder.getConfig().getBoolean("quickScreen", false);
                if (isQuickApply) {
                    nextControl = new QuickScreenHandler(app, (PreFillScriptAction) event);
                } else {
                    nextControl = new QuickScreenOfferHandler(app);
                }
                return navigateTo(NavigationTarget.APPLY, nextControl);

            } else {
                return snapshot();
            }
        }
    }

    public NavState handleScript(String action, String value) {

        NavState nextState;

        synchronized (lock) {

            // Missing action or value leaves navigation unchanged.
            if (TextUtils.isEmpty(action) || TextUtils.isEmpty(value)) {
                return snapshot();
            }

            // Taken before any navigation, so EXTURL and unknown actions return the state from
            // before the call.
            nextState = snapshot();
            action = action.toUpperCase(Locale.US);

            switch (action) {
                case "URL":
                    return openUrl(nextState, action, value);
                case "EXTURL":
                    AppUtils.openUrl(value);
                    break;
                default:
                    break;
            }
        }
        return nextState;
    }

    public final NavState openUrl(NavState nextState, String action, String url) {

        synchronized (lock) {

            // Opens url inside the app. The target is ACCOUNT when logged in and LOGIN otherwise;
            // before initialize it is deferred to LOGIN and the state that was passed in is
            // returned.
            HtmlDocumentItem nextControl = new HtmlDocumentItem(app, "", url);

            if (!backStacks.isEmpty()) {
                NavigationTarget targetSection;
                if (account.isLoggedIn()) {
                    targetSection = NavigationTarget.ACCOUNT;
                } else {
                    targetSection = NavigationTarget.LOGIN;
                }
                return navigateTo(targetSection, nextControl);
            } else {
                deferNavigation(NavigationTarget.LOGIN, nextControl);
            }
        }

        return nextState;
    }

    /*
        Router ops
     */

    public NavState navigateTo(NavigationTarget nextSection, Screen targetControl) {
        // With a screen, it is pushed and its section becomes pending. With null, only the section
        // switches, and buildState throws if that slot is empty.
        synchronized (lock) {
            if (targetControl != null) {
                pushControl(nextSection, targetControl);
            } else {
                pendingSection = nextSection;
            }
            currentSection = pendingSection;
            return buildState();
        }
    }

    public NavState navigate(OperationList route) {

        if (route == null) {
            throw new IllegalArgumentException("Route can not be null");
        }

        synchronized (lock) {

            if (!paused) {

                // Operations start from the current section and run in order, so a later
                // operation's pendingSection overrides an earlier one. Example: a single
                // TO_VIEW_CONTROL(ACCOUNT, X) pushes X, then applyPending makes ACCOUNT current
                // showing X.
                pendingSection = currentSection;

                for (OperationList.Operation op : route.operations) {
                    switch (op.opCode) {
                        case TO_SECTION: {
                            setTargetSection(op.section);
                            break;
                        }
                        case BACK: {
                            popSection(op.section);
                            break;
                        }
                        case POP_ALL: {
                            clearSection(op.section);
                            break;
                        }
                        case POP_ALL_THEN_VC: {
                            resetSection(op.section, op.viewControl);
                            break;
                        }
                        case POP_TO_ROOT: {
                            popLast(op.section);
                            break;
                        }
                        case POP_TO_TAG: {
                            popToTag(op.section, op.tag);
                            break;
                        }
                        case TO_VIEW_CONTROL: {
                            pushControl(op.section, op.viewControl);
                            break;
                        }
                    }
                }

                applyPending();

                return buildState();

            } else {

                // While paused, no operation is applied and callers get null instead of a state.
                return null;
            }
        }
    }

    // The host app and ApplyController reach the history under these names too.

    public OperationList pendingOperations;

    /** The next apply starts at the apply form, not at the interstitial (see initialize). */
    public void skipInterstitial() {
        setPendingHome();
    }

    public void resetHistory() {
        // Same effect as clearHistory, including dropping pendingHome and any deferred request.
        clearHistory();
    }

    /** Navigation that waits for the user, such as leaving an approved application. */
    public void setPendingOperations(OperationList operations) {
        synchronized (lock) {
            // Replaces any list stored earlier.
            pendingOperations = operations;
        }
    }

    public OperationList takePendingOperations() {
        synchronized (lock) {
            // Returns the list and clears it, so each stored list is handed out at most once; null
            // when none is stored.
            OperationList operations = pendingOperations;
            pendingOperations = null;
            return operations;
        }
    }
}
