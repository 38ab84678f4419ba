/*
 * Keeps one user's session state in memory and mirrors parts of it to shared preferences through
 * PrefsStore. That state covers the login state, the snapshot JSON, a profile token, the user id,
 * the client id, the account list, card details and a pair of limits. stateLock guards the
 * snapshot, token, snapshot object and user id. cardLock guards the card label and is taken before
 * stateLock when applyUserInfo stores a secondary token. loadSnapshot checks its preconditions,
 * then reports either the snapshot cached in loginState or one refreshed on a background thread,
 * with the result delivered on the UI thread. The methods after sessionId mostly call the ones
 * above under other names.
 */
package com.obrito.plugin;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dratara.sdk.utility.JsonTool;
import com.dratara.sdk.utility.UiThreadUtil;
import com.obrito.plugin.model.Account;
import com.obrito.plugin.utility.SypiLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UserSession {
    /**
     * Holds login status and the parsed snapshot. handleSnapshotResponse fills it, and
     * loadSnapshot reads from it.
     */
    public final AccountSession loginState = new AccountSession();
    /**
     * Set while refreshSession fetches, so at most one refresh runs at a time.
     */
    public final AtomicBoolean refreshBusy = new AtomicBoolean(false);
    public final Object stateLock = new Object();
    public final Object cardLock = new Object();
    public PlugInConfig navigator;
    public String snapshotJson = null;
    public String ingramToken = null;
    /**
     * Starts empty, but clearSession sets it to null, so getUserId can return null after that.
     */
    public String userId = "";
    /**
     * Empty until the first client id arrives; applyClientId adopts that id and compares later
     * ones against it.
     */
    public String clientId = "";
    public JsonObject snapshotObject = null;
    public List accounts = new ArrayList<>();
    public String accountType;
    public String last4;
    public String cardArtLabel;
    public boolean clientIdMatch;
    /**
     * A -1.0 in either slot means that limit is unset; hasLimits relies on this.
     */
    public Pair limits = new Pair(Double.valueOf(-1.0d), Double.valueOf(-1.0d));
    public final PlugInController hub;
    public boolean initialized = false;

    public UserSession(PlugInController hub) {
        this.hub = hub;
    }

    public void loadAccounts(SynchronyPlugIn.AccountCallback accountCallback, boolean useCache) {
    }

    /**
     * Copies fields from a snapshot object when their keys are present; absent keys leave current
     * values in place. The profile id is always offered to storeIngramToken. When more than one
     * card is listed, it is first stored under the secondary key too, and both writes set
     * ingramToken to the same value. A null or empty id is skipped by both.
     */
    public void applyUserInfo(JsonObject snapshotData) {
        if (snapshotData == null) {
            return;
        }
        if (snapshotData.has("accountType")) {
            this.accountType = JsonTool.getFirstStringFromArray(snapshotData, "accountType", this.accountType);
        }
        if (snapshotData.has("user_info")) {
            JsonObject jsonObject = JsonTool.getJsonObject(snapshotData, "user_info");
            if (jsonObject.has("last4")) {
                this.last4 = JsonTool.getStringOrEmpty(jsonObject, "last4");
            }
            applyClientId(jsonObject);
        }
        if (snapshotData.has("card_art_label")) {
            synchronized (this.cardLock) {
                this.cardArtLabel = JsonTool.getStringOrEmpty(snapshotData, "card_art_label");
            }
        }
        // getAsJsonArray casts the member, so a non-array available_cards throws. Where both locks
        // are held, keep the order cardLock then stateLock.
        if (snapshotData.has("available_cards") && snapshotData.getAsJsonArray("available_cards").size() > 1) {
            synchronized (this.cardLock) {
                storeSecondaryToken(JsonTool.getStringOrNull(snapshotData, "gps_syf_profileid"));
            }
        }
        storeIngramToken(JsonTool.getStringOrNull(snapshotData, "gps_syf_profileid"));
    }

    /**
     * Example: with clientId empty, an incoming "A" is stored and clientIdMatch becomes true. A
     * later "B" leaves clientId at "A" and sets clientIdMatch to false. An incoming empty id keeps
     * clientId empty, so the next id is adopted.
     */
    public final void applyClientId(JsonObject jsonObject) {
        if (jsonObject.has("client_id")) {
            String incomingClientId = JsonTool.getStringOrEmpty(jsonObject, "client_id");
            if (this.clientId.equals("")) {
                this.clientId = incomingClientId;
                this.clientIdMatch = true;
                return;
            }
            this.clientIdMatch = incomingClientId.equals(this.clientId);
        }
    }

    /**
     * Writes only to preferences and skips null or empty ids. The in-memory userId is set
     * separately by setUserId.
     */
    public void saveUserId(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        PrefsStore.getEditor().putString("UserId", userId).commit();
    }

    public void setUserId(String userId) {
        synchronized (this.stateLock) {
            this.userId = userId;
        }
    }

    public String getUserId() {
        synchronized (this.stateLock) {
            return this.userId;
        }
    }

    /**
     * Parses snapshotJson again on every call and returns a new object each time, or null when
     * nothing is stored. Malformed JSON makes Gson throw.
     */
    public JsonObject getSnapshotObjectFromJson() {
        synchronized (this.stateLock) {
            if (!TextUtils.isEmpty(this.snapshotJson)) {
                return new Gson().fromJson(this.snapshotJson, JsonObject.class);
            }
        }
        return null;
    }

    public String getIngramToken() {
        synchronized (this.stateLock) {
            return this.ingramToken;
        }
    }

    public String getLast4() {
        return this.last4;
    }

    public Pair getLimits() {
        return this.limits;
    }

    /**
     * The returned callback writes both limits through setLimits each time the tracker reports
     * them.
     */
    public LocationTracker.LocationListener2 getCallbackFactory() {
        return this::setLimits;
    }

    /**
     * Reads the stored token without touching the field. loadIngramToken below also copies the
     * stored value into ingramToken, replacing the in-memory value with null when nothing is
     * stored.
     */
    public String readStoredIngramToken() {
        SharedPreferences preferences = PrefsStore.getPreferences();
        synchronized (this.stateLock) {
            return preferences.getString("sypi.ingramashind", null);
        }
    }

    public String loadIngramToken() {
        SharedPreferences preferences = PrefsStore.getPreferences();
        synchronized (this.stateLock) {
            return this.ingramToken = preferences.getString("sypi.ingramashind", null);
        }
    }

    public JsonObject getSnapshotObject() {
        synchronized (this.stateLock) {
            return this.snapshotObject;
        }
    }

    public AccountSession getLoginState() {
        return this.loginState;
    }

    public String getStoredUserId() {
        return PrefsStore.getPreferences().getString("UserId", null);
    }

    /**
     * Example: (-1.0, 500.0) gives false, because both slots must be set.
     */
    public boolean hasLimits() {
        return ((Double) this.limits.first).doubleValue() != -1.0d && ((Double) this.limits.second).doubleValue() != -1.0d;
    }

    public boolean isLoggedIn() {
        return this.loginState.isLoggedIn();
    }

    public boolean isClientIdMatch() {
        return this.clientIdMatch;
    }

    /**
     * Differs from onLogout in setting userId to null and in not calling setState(LOGGED_OUT)
     * before reset.
     */
    public void clearSession() {
        this.loginState.reset();
        synchronized (this.stateLock) {
            this.snapshotJson = null;
            this.ingramToken = null;
            this.userId = null;
            this.snapshotObject = null;
        }
        this.accounts.clear();
    }

    public void clearAccounts() {
        this.accounts.clear();
    }

    /**
     * Records the login event and flushes the tracker, then marks that a login has happened. apply
     * writes that flag asynchronously, unlike the commit calls elsewhere in this class.
     */
    public void onLoginSuccess() {
        this.loginState.setState(AccountSession.LoginState2.LOGGED_IN);
        this.hub.recordEvent(EventListener.EventType2.LOGIN_UPDATED);
        this.hub.getTracker().flush();
        SharedPreferences.Editor editor = PrefsStore.getEditor();
        editor.putBoolean("userHasLoggedInBefore", true);
        editor.apply();
    }

    public void onLogout() {
        setSnapshotObject(null);
        this.loginState.setState(AccountSession.LoginState2.LOGGED_OUT);
        this.loginState.reset();
        synchronized (this.stateLock) {
            this.snapshotJson = null;
            this.ingramToken = null;
        }
        this.accounts.clear();
    }

    public void loadConfig() {
        this.navigator = this.hub.getNavigator();
    }

    public boolean hasLoggedInBefore() {
        return PrefsStore.getPreferences().getBoolean("userHasLoggedInBefore", false);
    }

    /**
     * Stores the fs_auth object's JSON text only when success is true and that object is present.
     */
    public void applyFsAuth(JsonObject jsonObject) {
        if (JsonTool.getBoolean(jsonObject, "success", Boolean.FALSE)) {
            JsonObject fsAuth = JsonTool.getJsonObject(jsonObject, "fs_auth");
            if (fsAuth != null) {
                storeSnapshotJson(fsAuth.toString());
                return;
            }
        }
    }

    /**
     * Does nothing without a stored token or while another refresh runs, and callers in that case
     * do not wait. The finally block clears refreshBusy even if the fetch throws, and the
     * exception then propagates. Only a "200" code updates loginState.
     */
    public void refreshSession() {
        if (!TextUtils.isEmpty(loadIngramToken()) && refreshBusy.compareAndSet(false, true)) {
            SyfResponse response;
            try {
                response = SyfResponse.fromResult(SnapshotRequests.fetchSnapshot());
            } finally {
                refreshBusy.set(false);
            }
            if ("200".equals(response.getCode())) {
                handleSnapshotResponse(response);
            }
        }
    }

    /**
     * Null or empty JSON is ignored. The field and the preference are both written while stateLock
     * is held, and commit writes synchronously.
     */
    public final void storeSnapshotJson(String snapshotJson) {
        if (TextUtils.isEmpty(snapshotJson)) {
            return;
        }
        synchronized (this.stateLock) {
            this.snapshotJson = snapshotJson;
            SharedPreferences.Editor editor = PrefsStore.getEditor();
            editor.putString("sypi.rnaterenialv", this.snapshotJson);
            editor.commit();
        }
    }

    /**
     * Returns a copy, so changes by the caller do not reach the session's list.
     */
    public List getAccounts() {
        return new ArrayList<>(this.accounts);
    }

    public final void storeIngramToken(String ingramToken) {
        if (TextUtils.isEmpty(ingramToken)) {
            return;
        }
        synchronized (this.stateLock) {
            this.ingramToken = ingramToken;
            SharedPreferences.Editor editor = PrefsStore.getEditor();
            editor.putString("sypi.ingramashind", this.ingramToken);
            editor.commit();
        }
    }

    /**
     * The checks run in this order: initialized, network, feature flags, snapshot API enabled,
     * stored token. The first one that fails reports an IOException and returns. With useCache set, a
     * cached snapshot is returned directly; otherwise a refresh runs.
     */
    public void loadSnapshot(SynchronyPlugIn.SnapshotCallback snapshotCallback, boolean useCache) {
        if (!this.hub.getNavigator().isInitialized()) {
            SypiLog.d("", "You must initialize the Synchrony Plugin first");
            notifyFailure(snapshotCallback, new IOException("You must initialize the Synchrony Plugin first"));
            return;
        }
        if (!AppUtils.isNetworkConnected(this.hub.getAppContext())) {
            SypiLog.d("", "Internet must be enabled to fetch Snapshot API.");
            notifyFailure(snapshotCallback, new IOException("Internet must be enabled to fetch Snapshot API."));
            return;
        }
        if (this.hub.getStrings().flags() == null) {
            SypiLog.d("", "SyPI getFeatures() is null.");
            notifyFailure(snapshotCallback, new IOException("Snapshot fetch failed."));
            return;
        }
        if (!this.hub.getStrings().flags().isEnabled("snapshotApi", false)) {
            SypiLog.d("SyPI", "Snapshot Api disabled");
            notifyFailure(snapshotCallback, new IOException("Snapshot Api disabled"));
            return;
        }
        if (TextUtils.isEmpty(loadIngramToken())) {
            SypiLog.d("", "User Has never logged in");
            notifyFailure(snapshotCallback, new IOException("User Has never logged in"));
            return;
        }
        // An empty cache falls through to the background refresh below.
        if (useCache) {
            JsonObject snapshot = this.loginState.getSnapshot();
            if (snapshot != null) {
                notifySuccess(snapshotCallback, Account.parseSnapshotData(snapshot));
                return;
            }
        }
        // Refresh in the background, then report the result on the UI thread
        ShopperSdk.runInBackground(() -> {
            refreshSession();
            UiThreadUtil.post(() -> {
                // The snapshot is read after the refresh attempt whatever its outcome. If the
                // refresh was skipped because another was running, the snapshot loginState already
                // holds is reported.
                JsonObject snapshot = this.loginState.getSnapshot();
                if (snapshot != null) {
                    notifySuccess(snapshotCallback, Account.parseSnapshotData(snapshot));
                    return;
                }
                notifyFailure(snapshotCallback, new IOException("Snapshot fetch failed"));
            });
        });
    }

    public void setSnapshotObject(JsonObject jsonObject) {
        synchronized (this.stateLock) {
            this.snapshotObject = jsonObject;
        }
    }

    public void clearUserId() {
        PrefsStore.getEditor().remove("UserId").commit();
    }

    /**
     * Uses a different preference key but overwrites the same ingramToken field that
     * storeIngramToken sets.
     */
    public final void storeSecondaryToken(String secondaryToken) {
        if (TextUtils.isEmpty(secondaryToken)) {
            return;
        }
        synchronized (this.stateLock) {
            this.ingramToken = secondaryToken;
            SharedPreferences.Editor editor = PrefsStore.getEditor();
            editor.putString("sypi.iamarndnd", this.ingramToken);
            editor.commit();
        }
    }

    /**
     * Clears the in-memory token and removes both stored tokens and the user id in one commit. It
     * then cancels the session timer and resets the biometric and persistent-login settings.
     */
    public void clearCredentials() {
        synchronized (this.stateLock) {
            this.ingramToken = null;
            SharedPreferences.Editor editor = PrefsStore.getEditor();
            editor.remove("sypi.ingramashind");
            editor.remove("sypi.iamarndnd");
            editor.remove("UserId");
            editor.commit();
        }
        this.hub.getSessionTimer().cancel();
        storeIngramToken("");
        Biometrics.setStoredText("");
        Biometrics.setEnabled(false);
        Biometrics.setPrompted(false);
        PersistentLoginUtils.setTutorialCompleted(false);
        PersistentLoginUtils.setPersistentLoginEnabled(true);
    }

    /**
     * Stores the raw snapshot and parses its loans. Any code other than "200" leaves loginState
     * unchanged.
     */
    public boolean handleSnapshotResponse(SyfResponse syfResponse) {
        if (syfResponse.getCode().equals("200")) {
            this.loginState.setSnapshot(syfResponse.getJson());
            this.loginState.parseLoans(syfResponse.getJson());
            return true;
        }
        return false;
    }

    /**
     * Both notify helpers ignore a null callback, so loadSnapshot can be called without one.
     */
    public final void notifyFailure(SynchronyPlugIn.SnapshotCallback snapshotCallback, Exception exception) {
        if (snapshotCallback != null) {
            snapshotCallback.onFailure(exception);
        }
    }

    public final void notifySuccess(SynchronyPlugIn.SnapshotCallback snapshotCallback, List list) {
        if (snapshotCallback != null) {
            snapshotCallback.onSuccess(list);
        }
    }

    /**
     * Keeps a copy of the given list; a null list throws.
     */
    public void setAccounts(List list) {
        this.accounts = new ArrayList<>(list);
    }

    public boolean isInitialized() {
        return this.initialized;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public void setLimits(double d, double d2) {
        this.limits = new Pair<>(d, d2);
    }

    // The plug-in's parts reach the session under these names too.

    public String sessionId = java.util.UUID.randomUUID().toString();

    /** Identifies this session to the fraud check (LocationTracker); a new one after logout. */
    public String getSessionId() {
        return this.sessionId;
    }

    public void clearUserData() {
        onLogout();
        // Only this path issues a new session id. onLogout alone keeps the current one.
        this.sessionId = java.util.UUID.randomUUID().toString();
    }

    public void fetchAccount(SynchronyPlugIn.AccountCallback accountCallback, boolean useCache) {
        loadAccounts(accountCallback, useCache);
    }

    public void fetchSnapshot(SynchronyPlugIn.SnapshotCallback snapshotCallback, boolean useCache) {
        loadSnapshot(snapshotCallback, useCache);
    }

    /** The profile id the card issuer's server gave at login ("gps_syf_profileid"). */
    public String getProfileId() {
        return getIngramToken();
    }

    public String profileId() {
        return getProfileId();
    }

    public String getLoginToken() {
        return getIngramToken();
    }

    public String getPrimaryClientId() {
        return this.clientId;
    }

    public String getCardSuffix() {
        return getLast4();
    }

    public AccountSession getAccount() {
        return this.loginState;
    }

    public AccountSession getChooseAccountAction() {
        return this.loginState;
    }

    public boolean isAuthenticated() {
        return isLoggedIn();
    }

    public boolean isLoaded() {
        return isLoggedIn();
    }

    public boolean isLoggedOut() {
        return !isLoggedIn();
    }

    public void reset() {
        clearSession();
    }
}
