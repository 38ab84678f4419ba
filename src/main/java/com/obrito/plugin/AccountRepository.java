/*
 * Holds the signed-in account fetched through AccountService, and the flags and display values
 * derived from it. load runs the fetch and then, under the object's lock, stores either the
 * account and card-activation data or an error message, and sets the load state. refresh runs load
 * on the host's background runner. Most getters synchronize on the instance so they see a
 * consistent account, and getAccount hands back a new Account constructed from the stored one.
 * setState and reset clear the account, the secondary data and the error message whenever they
 * change the state.
 */
package com.obrito.plugin;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrito.plugin.model.Account;

public class AccountRepository {
    public final PlugInController host;
    public final AccountService loader;
    /**
     * Null until a load succeeds, and cleared again by setState or reset.
     */
    public Account account;

    public CardActivationAllowed secondaryData;
    public String errorMessage = "";
    /**
     * Set to true only by markActivated; setState and reset leave it unchanged, and it is read
     * without the lock.
     */
    public boolean activated = false;
    public LoadState2 loadState = LoadState2.NOT_STARTED;

    public AccountRepository(@NonNull PlugInController host) {
        this(host, new AccountService(host));
    }

    public AccountRepository(
            @NonNull PlugInController host,
            @NonNull AccountService loader) {
        this.host = host;
        this.loader = loader;
    }

    /**
     * Clears the loaded data on every state change, so a LOADING state never sits beside an
     * account left from an earlier load.
     */
    public final synchronized void setState(@NonNull LoadState2 state) {
        loadState = state;
        account = null;
        secondaryData = null;
        errorMessage = "";
    }

    public void load() {
        setState(LoadState2.LOADING);
        // The fetch runs outside the lock, so getters called meanwhile don't wait on it; they see
        // LOADING and a null account.
        AccountService.Responses response = loader.fetchAccount();

        synchronized (this) {
            if (response.getHasSuccess()) {
                account = response.getAccount();
                secondaryData = response.getCardActivationAllowed();

                // Pushes the frozen flag and the card product type to the user monitor and the
                // theme styler before the state turns LOAD_SUCCEED.
                host.getUserMonitor().setCustomerFrozen(account.getCustomerFrozen());
                host.getStrings().getThemeStyler().setCardProductType(account.getCardProductType());

                loadState = LoadState2.LOAD_SUCCEED;
            } else {
                errorMessage = response.getDisplayMessage();
                loadState = LoadState2.LOAD_FAILED;
            }
        }
        // Recorded after both success and failure.
        host.recordEvent(EventListener.EventType2.ACCOUNT_INFO);
    }

    public void refresh() {
        // Returns at once with no result; callers read getState or isLoading to learn the outcome.
        host.runInBackground(this::load);
    }

    public synchronized void setAvailableCredit(String availableCredit, String availableCreditDisplayValue) {
        // Does nothing before a successful load.
        if (account == null) return;

        account.setAvailableCredit(availableCredit, availableCreditDisplayValue);
    }

    public synchronized String getLastFour() {
        String accountLast4 = "";
        if (account != null) {
            accountLast4 = account.getAccountLast4();
        }
        // Falls back to the session's last4 when there is no account or its last4 is empty; with
        // nothing loaded, the result is state.last4.
        if (TextUtils.isEmpty(accountLast4)) {
            UserSession state = host.getAccountState();
            accountLast4 = state.last4;
        }
        return accountLast4;
    }

    public @Nullable CardActivationAllowed getSecondaryData() {
        return secondaryData;
    }

    public synchronized @Nullable Account getAccount() {
        if (account == null) return null;

        return new Account(account);
    }

    public synchronized String getAccountType() {
        // Lower-cased, and empty when either the account or its type is null.
        return account != null && account.getAccountType() != null
                ? account.getAccountType().toLowerCase()
                : "";
    }

    public synchronized String getErrorMessage() {
        return errorMessage;
    }

    public synchronized String getPaymentRefId() {
        return account != null
                ? account.getPaymentInstrumentRefId()
                : "";
    }

    public synchronized LoadState2 getState() {
        return loadState;
    }

    public synchronized boolean canAddAuth() {
        return account != null && account.isAddAuthEnabled();
    }

    /**
     * Three conditions must all hold: the "activateCard" feature, which defaults to false; an
     * account that allows activation, read through the locked getAccount; and no earlier
     * markActivated call.
     */
    public boolean canActivateCard() {
        boolean canActivate = host.getStrings().getFeatures().getBoolean(
                "activateCard", false);
        Account current = getAccount();
        boolean isAllowed = current != null && current.isCardActivationAllowed();
        return canActivate && isAllowed && !activated;
    }

    public synchronized boolean isCardHubAvailable() {
        return account != null && account.isCardHubEnabled();
    }

    public boolean isActivated() {
        return activated;
    }

    public synchronized boolean isDigitalCardAvailable() {
        return account != null && account.isDigitalCardEnabled();
    }

    /**
     * True if this repository or any of five other host components is LOADING, so it works as a
     * busy flag shared across the plug-in.
     */
    public synchronized boolean isLoading() {
        return this.loadState == LoadState2.LOADING ||
                host.getUiController().getLoadState() == LoadState2.LOADING ||
                host.getCreditScoreController().getLoadState() == LoadState2.LOADING ||
                host.getBiometrics().getRewardsState() == LoadState2.LOADING ||
                host.getDialogsHelper().getLoadState() == LoadState2.LOADING ||
                host.getPushManager().getLoadState() == LoadState2.LOADING;
    }

    public synchronized boolean isLostStolenAvailable() {
        return account != null && account.isLostStolenEnabled();
    }

    public boolean isLoaded() {
        return LoadState2.LOAD_SUCCEED == getState();
    }

    public void reset() {
        setState(LoadState2.NOT_STARTED);
    }

    public void markActivated() {
        activated = true;
    }

    /**
     * The signed-in account's id, as the session holds it.
     */
    public String getAccountId() {
        return host.getAccountState().getLoginState().getAccountId();
    }

    /**
     * The card's program (its product type, such as "plcc" or "dual") in lower case; empty with
     * no account.
     */
    public synchronized String getCardProgram() {
        return account != null && account.getCardProductType() != null
                ? account.getCardProductType().toLowerCase()
                : "";
    }

    /**
     * The card is locked while the customer has it frozen.
     */
    public boolean isLocked() {
        return host.getUserMonitor().isFrozen();
    }

    public synchronized boolean isCreditScoreEligible() {
        return account != null && account.isCreditScoreEligible();
    }

    /**
     * The session's digital card has been fetched.
     */
    public boolean isDigitalCardLoaded() {
        return host.getDigitalCardRepository().getDigitalCard() != null;
    }
}
