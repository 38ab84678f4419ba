/*
 * Drives the menu screen of extra account actions. createView builds and binds a MoreMenuView, and
 * refreshItems relabels the shared Item constants and fills the view with the items the session
 * allows. onItemSelected turns a tap into analytics plus navigation. The view is held weakly, so
 * refreshItems and confirmLogout do nothing once it is gone. Logout takes two steps: confirmLogout
 * shows a dialog whose positive key is LOGOUT_POSITIVE, and the EventBus delivers that key to
 * onEvent, which resets tracking and ends the session.
 */
package com.obrito.plugin;

import android.content.Context;
import android.content.res.Resources;

import com.obrito.plugin.model.Account;
import com.obrito.plugin.utility.SypiLog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MoreMenuPresenter implements Screen, ToolbarConfigurable, Screen.LostStolenScreenListener, EventBus.EventListener {

    /**
     * Source of the strings, flags, account data, analytics and navigation that every method here
     * uses.
     */
    public PlugInController session;

    /**
     * Starts with no referent, so refreshItems returns early until createView stores a view;
     * holding it weakly lets a discarded view be collected.
     */
    public WeakReference<MoreMenuView> viewRef = new WeakReference<>(null);

    public MoreMenuPresenter(PlugInController session) {
        this.session = session;
        // Registration is what lets onEvent receive the logout confirmation key.
        EventBus.register(this);
    }

    /**
     * Always true; the menu has no enabling condition of its own.
     */
    public boolean isEnabled() {
        return true;
    }

    @Override
    public MoreMenuView createView(Context context) {
        // Unbinds the previous view so it stops calling back into this presenter once a new one
        // replaces it.
        MoreMenuView oldView = viewRef.get();
        if (oldView != null) {
            oldView.setPresenter(null);
        }
        MoreMenuView view = new MoreMenuView(context);
        // Must be stored before refreshItems runs, because refreshItems reads viewRef and would
        // otherwise fill the old view or none.
        viewRef = new WeakReference<>(view);
        view.setStrings(session.getStrings());
        view.setPresenter(this);
        refreshItems();
        // Sends the screen event on every view creation, not only the first.
        session.getLayoutBuilder().trackEvent("more").send();
        return view;
    }

    @Override
    public void configureToolbar(ToolbarController toolbar) {
        toolbar.setTitle(session.getStrings().lookup("more", "menu", "screenTitle").resolve());
    }

    /**
     * Rebuilds both the labels and the item list from the current session state on each call; with
     * no live view it returns before touching anything.
     */
    public final void refreshItems() {
        MoreMenuView view = viewRef.get();
        if (view == null) {
            return;
        }

        StyleService strings = session.getStrings();
        AccountRepository repository = session.getNotifications();

        // Labels are written into the Item constants, so every view reads the same strings.
        // onItemSelected later reuses the terms, privacy and accessibility labels as document
        // titles.
        MoreMenuView.Item.ITEM_VIEW_PROFILE.label =
                strings.lookup("more", "menu", "profile").resolve();
        MoreMenuView.Item.ITEM_ACTIVATE_CARD.label =
                strings.lookup("more", "menu", "activateCard").resolve();
        MoreMenuView.Item.ITEM_MANAGE_CARDHOLDERS.label =
                strings.lookup("more", "menu", "manageCardholders").resolve();
        MoreMenuView.Item.ITEM_NOTIFICATIONS.label =
                strings.lookup("more", "menu", "alertsSettings").resolve();
        MoreMenuView.Item.ITEM_LOGIN_SETTINGS.label =
                strings.lookup("more", "menu", "loginSettings").resolve();
        MoreMenuView.Item.ITEM_BIOMETRICS.label =
                strings.lookup("more", "menu", "biometric").resolve();
        MoreMenuView.Item.ITEM_FREEZE_CARD.label =
                strings.lookup("more", "menu", "freezeUnfreezeCard").resolve();
        MoreMenuView.Item.ITEM_REPORT_LOST_STOLEN.label =
                strings.lookup("more", "menu", "reportLostStolen").resolve();
        MoreMenuView.Item.ITEM_WALLETS.label =
                strings.lookup("more", "menu", "googleWallet").resolve();
        MoreMenuView.Item.ITEM_TERMS.label =
                strings.lookup("more", "menu", "terms").resolve();
        MoreMenuView.Item.ITEM_PRIVACY.label =
                strings.lookup("more", "menu", "privacyPolicy").resolve();
        MoreMenuView.Item.ITEM_ACCESSIBILITY.label =
                strings.lookup("more", "menu", "accessibility").resolve();
        MoreMenuView.Item.ITEM_CONTACT.label =
                strings.lookup("more", "menu", "contactUs").resolve();
        MoreMenuView.Item.ITEM_TUTORIAL.label =
                strings.lookup("more", "menu", "tutorials").resolve();
        MoreMenuView.Item.ITEM_LOGOUT.label = strings.lookup("more", "menu", "logout").resolve();


        // Order in this list is display order: gated account items first, then the four fixed
        // items, then tutorial and logout, with version always last. A logged-out user sees
        // exactly terms, privacy, contact, accessibility and version.
        List<MoreMenuView.Item> items = new ArrayList<>();

        // A loaded account state counts as logged in; it gates both the account block here and the
        // tutorial and logout items below.
        boolean isLoggedIn = session.getAccountState().isLoaded();

        if (isLoggedIn) {
            if (session.getNotifications().canActivateCard()) {
                items.add(MoreMenuView.Item.ITEM_ACTIVATE_CARD);
            }
            if (strings.getFlags().isEnabled("profile", false)) {
                // View Profile feature is enabled
                items.add(MoreMenuView.Item.ITEM_VIEW_PROFILE);
            }
            // canAddAuth alone is not enough; addCardholderItem applies further account and string
            // checks.
            if (repository.canAddAuth()) {
                addCardholderItem(strings, items);
            }
            // Needs both the feature flag and the repository to agree.
            if (FeatureFlag.ReportLostStolen.isEnabled(strings) &&
                    repository.isLostStolenAvailable()) {
                items.add(MoreMenuView.Item.ITEM_REPORT_LOST_STOLEN);
            }
            if (strings.getFlags().isEnabled("alertsSettings", false)) {
                // Notifications Settings feature is enabled
                items.add(MoreMenuView.Item.ITEM_NOTIFICATIONS);
            }
            if (PersistentLoginUtils.isPersistentLoginEnabled()) {
                items.add(MoreMenuView.Item.ITEM_LOGIN_SETTINGS);
            }
            if (session.getDialogsHelper().isEnabled()) {
                // Estatements feature is enabled
                items.add(MoreMenuView.Item.ITEM_STATEMENT_SETTINGS);
            }
            if (Biometrics.isBiometricAvailable(session.getAppContext())) {
                items.add(MoreMenuView.Item.ITEM_BIOMETRICS);
            }
            // Any non-null status shows the freeze item, whatever its value.
            if (session.getUserMonitor().getStatus() != null) {
                items.add(MoreMenuView.Item.ITEM_FREEZE_CARD);
            }
            // isWalletEnabled logs the reason whenever it refuses.
            if (isWalletEnabled()) {
                items.add(MoreMenuView.Item.ITEM_WALLETS);
            }
        }

        items.add(MoreMenuView.Item.ITEM_TERMS);
        items.add(MoreMenuView.Item.ITEM_PRIVACY);
        items.add(MoreMenuView.Item.ITEM_CONTACT);

        items.add(MoreMenuView.Item.ITEM_ACCESSIBILITY);

        if (isLoggedIn) {
            if (hasWalletCards()) {
                items.add(MoreMenuView.Item.ITEM_TUTORIAL);
            }
            items.add(MoreMenuView.Item.ITEM_LOGOUT);
        }
        items.add(MoreMenuView.Item.ITEM_VERSION);
        view.setItems(items);
    }

    /**
     * Checks run in order and stop at the first failure, each logging why: session eligibility, a
     * non-null account, isPlccCard false, then isCardActivationRequired false. It returns true
     * only when all of them pass.
     */
    public final boolean isWalletEnabled() {
        if (!EligibilityChecks.isEligible(session)) {
            SypiLog.e("", "Wallets feature is not enabled");
            return false;
        }

        Account account = session.getNotifications().getAccount();
        if (account == null) {
            SypiLog.e("", "Wallet menu item : Account is null");
            return false;
        }
        if (account.isPlccCard()) {
            SypiLog.e("", "Wallet menu item : Wrong account type");
            return false;
        }
        if (account.isCardActivationRequired()) {
            SypiLog.e("", "Wallet menu item : Card is not activated");
            return false;
        }
        return true;
    }

    /**
     * Builds the full tutorial list only to test it for emptiness; onItemSelected builds the list
     * again when the tutorial item is tapped.
     */
    public final boolean hasWalletCards() {
        List tutorials = TutorialHelper.buildTutorialItems(session.getStrings());
        return !tutorials.isEmpty();
    }

    /**
     * Adds the cardholder item only when an account exists,
     * AuthorizedUserRequests.isAddAuthorizedUserOrMembership(strings) is true, and the account is
     * not prohibited from adding auth users; otherwise the list is left unchanged.
     */
    public final void addCardholderItem (StyleService strings, List<MoreMenuView.Item> items) {
        Account account = session.getNotifications().getAccount();
        if (account == null) {
            return;
        }

        if (AuthorizedUserRequests.isAddAuthorizedUserOrMembership(strings)) {
            if (!account.isCardProhibitedFromAddingAuthUsers()) {
                items.add(MoreMenuView.Item.ITEM_MANAGE_CARDHOLDERS);
            }
        }
    }

    /**
     * Most items go through openScreen, which tracks the tap and then navigates to a new presenter
     * built from the session. Items without a case, such as ITEM_VERSION, do nothing.
     */
    public void onItemSelected(MoreMenuView.Item item) {
        switch (item) {
            case ITEM_ACTIVATE_CARD:
                openScreen(new CardActivationPresenter(session), "activate card");
                break;
            case ITEM_VIEW_PROFILE:
                openScreen(new Logout(session), "view profile");
                break;
            case ITEM_MANAGE_CARDHOLDERS:
                openScreen(new ManageCardholdersController(session), "manage cardholders");
                break;
            case ITEM_NOTIFICATIONS:
                openScreen(new AlertsSettingsController(session), "alerts settings");
                break;
            case ITEM_CONTACT:
                openScreen(new ContactUsControl(session), "contact us");
                break;
            case ITEM_LOGIN_SETTINGS:
                openScreen(new LoginSettingsPresenter(session), "login settings");
                break;
            case ITEM_STATEMENT_SETTINGS:
                openScreen(new CardFreezeScreen(session), "estatements");
                break;
            case ITEM_BIOMETRICS:
                openScreen(new BiometricsPresenter(session), "biometrics");
                break;
            case ITEM_FREEZE_CARD:
                openScreen(new AccountScreenAction(session), "freeze account");
                break;
            case ITEM_REPORT_LOST_STOLEN:
                openScreen(new LostStolenControl(session), "report lost or stolen card");
                break;
            case ITEM_WALLETS:
                openScreen(new WalletPresenter(session), "wallet settings");
                break;
            case ITEM_TERMS:
                // Document items open an HtmlDocumentItem titled with the label set in
                // refreshItems and pointing at the URL that buildFileUrl makes from a file name.
                // The tracked action name matches the document's own event name.
                HtmlDocumentItem document = new HtmlDocumentItem(session,
                        MoreMenuView.Item.ITEM_TERMS.label,
                        session.buildFileUrl("terms_and_conditions"));
                document.setEventName("terms & conditions");
                session.getLayoutBuilder().trackEvent("more", "terms & conditions", "tap").send();
                session.getActiveView().navigateTo(document);
                break;
            case ITEM_PRIVACY:
                document = new HtmlDocumentItem(session,
                        MoreMenuView.Item.ITEM_PRIVACY.label,
                        session.buildFileUrl("privacy_policy"));
                document.setEventName("privacy policy");
                session.getLayoutBuilder().trackEvent("more", "privacy policy", "tap").send();
                session.getActiveView().navigateTo(document);
                break;
            case ITEM_ACCESSIBILITY:
                // Unlike terms and privacy, this file name comes from configuration, so whatever
                // the config key holds is passed to buildFileUrl.
                String fileName = session.getStrings().getConfig().lookup("accessibilityStatement");
                document = new HtmlDocumentItem(session,
                        MoreMenuView.Item.ITEM_ACCESSIBILITY.label,
                        session.buildFileUrl(fileName));
                document.setEventName("accessibility");
                session.getLayoutBuilder().trackEvent("more", "accessibility", "tap").send();
                session.getActiveView().navigateTo(document);
                break;
            case ITEM_TUTORIAL:
                // Rebuilt at tap time so the tutorials reflect the current strings.
                List tutorials =
                        TutorialHelper.buildTutorialItems(session.getStrings());
                openScreen(new TutorialsPresenter(tutorials, session), "tutorials");
                break;
            case ITEM_LOGOUT:
                // Passes the current view, which may be null; in that case confirmLogout shows
                // nothing.
                confirmLogout(viewRef.get());
                break;
        }
    }

    /**
     * Needs a live view only for its Resources, to read the prompt texts. The positive key must
     * stay equal to the string onEvent compares against, or confirming would not log out. The tap
     * is tracked only when the dialog is shown.
     */
    public final void confirmLogout(MoreMenuView view) {
        if (view != null) {
            Resources res = view.getResources();
            AlertDialogs.AlertBuilder builder = new AlertDialogs.AlertBuilder(
                    res.getString(R.string.sypi_log_out_prompt_message),
                    res.getString(R.string.sypi_log_out_prompt_positive));
            builder.setNegativeText(res.getString(R.string.sypi_log_out_prompt_negative));
            builder.setPositiveKey("LOGOUT_POSITIVE");
            // The dialog is tagged with the simple name of LogoutAlert.
            session.getCardLoader().showDialog(
                    builder.build(new LogoutAlert()), LogoutAlert.class.getSimpleName());
            session.getLayoutBuilder().trackEvent("more", "logout", "tap").send();
        }
    }

    @Override
    public String getTag() {
        return MoreMenuPresenter.class.getSimpleName();
    }

    /**
     * Matches on the sender string alone and ignores params. Tracking is reset before the session
     * ends.
     */
    @Override
    public void onEvent(Object sender, Object[] params) {
        if ("LOGOUT_POSITIVE".equals(sender)) {
            session.getTracker().reset();
            session.endSession();
        }
    }

    /**
     * Tracking comes first, so the tap is recorded even if navigation then fails.
     */
    public final void openScreen(Screen screen, String eventName) {
        session.getLayoutBuilder().trackEvent("more", eventName, "tap").send();
        session.getActiveView().navigateTo(screen);
    }

    /**
     * Supplies the analytics calls for the logout dialog: one when it is shown and one for each
     * button.
     */
    public static class LogoutAlert extends AlertDialogs {
        @Override
        public void trackScreenView(AnalyticsService service) {
            service.trackEvent("logout alert").send();
        }

        @Override
        public void trackConfirmClick(AnalyticsService service) {
            service.trackEvent("logout", "logout alert", "tap logout").send();
        }

        @Override
        public void trackCancelClick(AnalyticsService service) {
            service.trackEvent("logout", "logout alert", "tap cancel").send();
        }
    }
}
