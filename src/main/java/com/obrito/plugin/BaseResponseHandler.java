package com.obrito.plugin;

import com.dratara.sdk.utility.UiThreadUtil;
import com.obrito.plugin.model.UserProfile;
import com.obrito.plugin.utility.SypiLog;

/**
 * What follows a sign-in or an account choice: a good answer starts the account session and opens
 * the account, anything else shows the server's message. The static members are the account
 * session steps that the screens start themselves.
 */
public class BaseResponseHandler {

    public final PlugInController host;

    public BaseResponseHandler(PlugInController host) {
        this.host = host;
    }

    /**
     * The answer to the sign-in request.
     */
    public void onResponseReceived(SyfResponse resp) {
        handleRedirect(host, resp);
    }

    /**
     * The account the answer names is the one signed in.
     */
    public void handleAccountResponse(SyfResponse resp) {
        handleRedirect(host, resp);
    }

    /**
     * An answer with a body and a 2xx or 3xx status.
     */
    public static boolean isValidResponse(SyfResponse resp) {
        if (resp == null || resp.getJson() == null) {
            return false;
        }
        int status = resp.getStatusCode();
        return status >= 200 && status < 400;
    }

    /**
     * Opens the account of a good answer; shows the message of any other. Runs the screen work on
     * the main thread.
     */
    public static void handleRedirect(final PlugInController host, final SyfResponse resp) {
        UiThreadUtil.post(() -> {
            host.getActiveView().hideProgress();
            if (isValidResponse(resp)) {
                openAccount(host, resp);
            } else {
                DialogHelper.showErrorDialog(resp);
            }
        });
    }

    /**
     * Keeps what the answer says about the customer, marks the session signed in, starts the
     * account session and shows the account section from its root.
     */
    public static void openAccount(PlugInController host, SyfResponse resp) {
        UserSession session = host.getAccountState();
        session.applyUserInfo(resp.getJson());
        session.onLoginSuccess();
        startAccountSession(host);
        host.getActiveView().navigate(new OperationList.OperationListBuilder()
                .popAllThenViewControl(NavigationTarget.ACCOUNT, new AccountPresenter(host))
                .toSection(NavigationTarget.ACCOUNT)
                .build());
    }

    /**
     * Starts the session's encryption and its inactivity timer (which signs out after 15 minutes
     * without an interaction) and loads the account.
     */
    public static void startAccountSession(PlugInController host) {
        host.getSessionTimer().start();
        host.getSessionState().startTimer();
        host.getSessionState().start();
        reloadAccountData(host);
    }

    /**
     * Loads the account, its recent transactions, its statement delivery, its autopay, its rewards and its credit score again
     * from the card issuer's server; the screens hear the answers as events.
     */
    public static void reloadAccountData(PlugInController host) {
        host.getNotifications().refresh();
        host.getUiController().getActivityState().startLoadTransactions();
        host.getDialogsHelper().load();
        host.getAutoPayManager().loadAsync();
        host.getRewardsManager().maybeLoadCashBack();
        host.runInBackground(host.getCreditScoreHelper()::refresh);
    }

    /**
     * Loads the customer's profile and opens the contact information screen with it.
     */
    public static void openAccountInfo(final PlugInController host) {
        host.getActiveView().showProgress();
        host.runInBackground(() -> {
            final SyfResponse resp = SyfResponse.fromResult(ProfileRequests.createProfileRequest());
            UiThreadUtil.post(() -> {
                host.getActiveView().hideProgress();
                int status = resp.getStatusCode();
                if (resp.getJson() != null && status >= 200 && status < 300) {
                    host.getActiveView().push(NavigationTarget.ACCOUNT,
                            new ContactInfoPresenter(host, new UserProfile(resp.getJson())));
                } else {
                    DialogHelper.showErrorDialog(resp);
                }
            });
        });
    }

    /**
     * The configuration's theme changed: the screen shown is built again with it.
     */
    public static void reloadWithTheme(StyleService styles, String reason, PlugInController host) {
        SypiLog.d("Sypi", reason);
        styles.getPalette().reset();
        host.getActiveView().reloadCurrent();
    }
}
