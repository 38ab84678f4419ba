/*
 * Builds a list screen of the user's accounts. When a card is tapped, it posts that card's
 * position to the server in the background and routes on the reply. Tap handling runs
 * selectAccount, then onAccountTapped, then either routeAccountResponse or showError. An "account"
 * reply clears session state, follows the redirect and logs the tap. An "ssn" or "cvv" reply
 * pushes a verification screen whose listener calls resetState.
 */
package com.obrito.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AccountSelectPresenter implements Screen, ActionCallback, ToolbarConfigurable {
    public final PlugInController session;
    public final StyleService styles;
    public final AnalyticsService analytics;

    /**
     * Set once from the constructor and returned by isEnabled.
     */
    public final boolean multiAccount;

    public AccountSelectPresenter(PlugInController session, boolean multiAccountEnabled) {
        this.session = session;
        this.styles = session.getStrings();
        this.analytics = session.getLayoutBuilder();
        this.multiAccount = multiAccountEnabled;
    }

    @Override
    public RecyclerView createView(Context context) {
        List<CardAdapter.CardItem> accounts = getAccounts();
        CardAdapter.OnCardClickListener listener = this::selectAccount;

        CardAdapter adapter = createAdapter(accounts, listener);

        RecyclerView view = new RecyclerView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setLayoutManager(new LinearLayoutManager(context));
        view.setAdapter(adapter);

        // Logs the screen view each time the view is created, so re-creating the screen logs it
        // again.
        trackSelectAccount();

        return view;
    }

    public CardAdapter createAdapter( List<CardAdapter.CardItem> accounts, CardAdapter.OnCardClickListener listener) {
        CardAdapter result = new CardAdapter(listener, styles);
        result.replaceItems(accounts);
        return result;
    }

    public void trackSelectAccount() {
        analytics.trackScreen("account select").send();
    }

    public void selectAccount(CardAdapter.CardItem accountInfo) {
        // Cards whose position is null ignore taps: no loading indicator and no request.
        if (accountInfo.getPosition() != null) {
            session.getActiveView().showLoading();
            // The network call runs off the UI thread; hideLoading is called after onAccountTapped
            // returns, whichever branch it took.
            session.runInBackground(() -> {
                onAccountTapped(accountInfo);
                session.getActiveView().hideLoading();
            });
        }
    }

    public void onAccountTapped(CardAdapter.CardItem accountInfo) {
        SypiRequest request = buildRequest(accountInfo);
        SyfResponse response = parseResponse(request);
        int statusCode = response.getStatusCode();

        // Only 300 through 399 count as a routable reply: for example 302 is routed, while 200 or
        // 500 goes to showError.
        if (statusCode >= 300 && statusCode < 400) {
            routeAccountResponse(accountInfo, response);
        } else {
            showError(accountInfo, response);
        }
    }

    public void routeAccountResponse(CardAdapter.CardItem accountInfo, SyfResponse response) {
        // Any action other than "account", "ssn" or "cvv" falls through both branches and does
        // nothing.
        if ("account".equals(response.getAction())) {
            onAccountSelected(accountInfo, response);
        } else if ("ssn".equals(response.getAction()) || "cvv".equals(response.getAction())){
            boolean isCvv = "cvv".equals(response.getAction());
            // The flag is true only for "cvv"; "ssn" passes false.
            AccountSelectPresenter2 presenter = new AccountSelectPresenter2(session, isCvv);
            // When the pushed screen fires its listener, the same session-wide reset runs as for a
            // direct "account" reply.
            presenter.setListener(this::resetState);
            session.getActiveView().push(NavigationTarget.ACCOUNT_SELECT, presenter);
        }
    }

    public void onAccountSelected(CardAdapter.CardItem accountInfo, SyfResponse response) {
        // State is reset before the redirect is handled, so the redirect runs against cleared
        // session, cache and controller state.
        resetState();
        BaseResponseHandler.handleRedirect(session, response);
        trackCardTap(accountInfo);
    }

    public void trackCardTap(CardAdapter.CardItem accountInfo) {
        // With a count of 3 the label reads "tap card x3".
        analytics.trackAction("account", "select card", String.format("tap card x%s", accountInfo.getCount())).send();
    }

    public void showError(CardAdapter.CardItem accountInfo, SyfResponse response) {
        DialogHelper.showError(response);
        // Logs the reply's message, with the fixed apology text passed as the default.
        session.getLayoutBuilder().trackError("Select Account", response.getMessageOrDefault("Sorry, we were unable to complete your request at this time. Please try again.")).send();
    }

    /**
     * Resets six session parts in turn: session manager, UI controller, biometrics, account state,
     * session cache and credit score controller. Both onAccountSelected and the pushed screen's
     * listener call this.
     */
    public final void resetState() {
        session.getSessionManager().reset();
        session.getUiController().reset();
        session.getBiometrics().reset();
        session.getAccountState().reset();
        session.getSessionCache().clear();
        session.getCreditScoreController().reset();
    }

    /**
     * Configures the toolbar for this screen
     * @param controller The toolbar controller
     */
    @Override
    public void configureToolbar(ToolbarController controller) {
        // The cast picks the Drawable overload for the null argument.
        controller.setNavigationIcon((Drawable) null);
        controller.setTitle(styles.getEntry("accountSelect", "screenTitle").getText());
    }

    public SypiRequest buildRequest(CardAdapter.CardItem accountInfo) {
        SypiRequest request = session.createRequest("multi_account_select");
        // The server identifies the chosen account by the card's position, the same value
        // selectAccount checked for null.
        request.addParam("selected_account", accountInfo.getPosition());
        return request;
    }

    public SyfResponse parseResponse(SypiRequest request) {
        return SyfResponse.fromResult(request);
    }

    @Override
    public boolean isEnabled() {
        return multiAccount;
    }

    public List<CardAdapter.CardItem> getAccounts() {
        List<AccountSession.AccountInfo> accounts = loadAccounts();
        BannerManager banners = getBanners();
        return wrapAccounts(accounts, banners);
    }

    public List<CardAdapter.CardItem> wrapAccounts(List<AccountSession.AccountInfo> accounts, BannerManager banners) {
        List<CardAdapter.CardItem> result = new ArrayList<>();
        for(AccountSession.AccountInfo acct : accounts) {
            // Every card gets the same banner manager, and the list keeps the order of the account
            // list.
            result.add(new CardAdapter.CardItem(acct, banners));
        }
        return result;
    }

    public List<AccountSession.AccountInfo> loadAccounts() {
        return session.getAccountState().getChooseAccountAction().getAccounts();
    }

    public BannerManager getBanners() {
        return session.getDialogs();
    }

    @Override
    public boolean isDismissible() {
        return true;
    }

    @Override
    public void onPrimaryAction() {}
}
