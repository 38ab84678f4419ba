/*
 * Keeps the plug-in's login state: whether a login is running, the current AccountSession, and
 * flags for pending updates, loaded pm data and the login close button. The session and the
 * in-progress flag are read and written under this object's lock; the other flags are plain
 * fields. The pm data JSON and the login count live in PrefsStore's shared preferences, so they
 * outlive the process. onPmDataReceived spreads newly received pm data into the user and account
 * state.
 */
package com.obrito.plugin;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.dratara.sdk.utility.JsonTool;
import com.obrito.plugin.utility.SypiLog;

public final class LoginStateManager {

    public final PlugInController host;
    public boolean loginInProgress = false;
    public boolean updatePending = false;
    public boolean pmDataLoaded = false;
    public AccountSession currentSession = null;

    public LoginStateManager(PlugInController pluginHost) {
        this.host = pluginHost;
    }

    public static void savePmData(JsonObject responseData) {
        // Nothing is stored when the response has no "pmdata" object, so an earlier saved value
        // stays. commit writes synchronously.
        JsonObject pmDataObject = JsonTool.getJsonObject(responseData, "pmdata");
        if (pmDataObject != null) {
            String jsonString = pmDataObject.toString();
            PrefsStore.getEditor()
                    .putString("PmData", jsonString)
                    .commit();
        }
    }

    public static JsonObject loadPmData() {
        // saved pmdata exists and is not empty
        String pmdata = PrefsStore.getPrefs().getString("PmData", null);
        // Absent or empty saved data gives null. So does text that Gson cannot parse, after it is
        // logged.
        if (pmdata == null || pmdata.equals("")) {
            return null;
        }

        try {
            Gson gson = new Gson();
            return gson.fromJson(pmdata, JsonObject.class);
        } catch (JsonSyntaxException e) {
            SypiLog.e("sypi", "error parsing saved pmdata");
            return null;
        }
    }

    public synchronized void setSession(AccountSession op) {
        currentSession = op;
    }

    public void setUpdatePending(boolean updatePending) {
        this.updatePending = updatePending;
    }

    public int getLoginCount() {
        // Defaults to 0 when no login has been counted.
        return PrefsStore.getPrefs().getInt("number.of.logins", 0);
    }

    public synchronized AccountSession getSession() {
        return currentSession;
    }

    public void incrementLoginCount() {
        // Example: a stored count of 0 becomes 1. The write uses apply, so it is stored
        // asynchronously.
        int numlogins = getLoginCount();
        SharedPreferences.Editor editor = PrefsStore.getEditor();
        editor.putInt("number.of.logins", numlogins + 1).apply();
    }

    public boolean isLoginInProgress() {
        synchronized (this) {
            return loginInProgress;
        }
    }

    public void beginLogin() {
        synchronized (this) {
            loginInProgress = true;
        }
    }

    public synchronized void clearSession() {
        currentSession = null;
    }

    public void clearSessionData() {
        host.getAccountState().clearCredentials();
    }

    public boolean isUpdatePending() {
        return updatePending;
    }

    public boolean isEnabled() {
        return PersistentLoginUtils.isPersistentLoginEnabled();
    }

    public void endLogin() {
        synchronized (this) {
            loginInProgress = false;
        }
    }

    public boolean isPmDataLoaded() {
        return pmDataLoaded;
    }

    public void onPmDataReceived(JsonObject data) {
        // The raw pm data is saved first. User info is then applied and the "available_cards"
        // array parsed into the user's login state, before that state updates the account from the
        // same data.
        savePmData(data);

        UserSession user =  host.getAccountState();
        user.applyUserInfo(data);

        JsonArray accounts = JsonTool.getJsonArray(data, "available_cards");
        AccountSession login = user.getLoginState();
        login.parseAccountList(accounts);

        login.updateAccount(host, data);
    }

    public void setPmDataLoaded(boolean pmDataLoaded) {
        this.pmDataLoaded = pmDataLoaded;
    }

    // The plug-in's parts reach the login state under these names too.

    public boolean hideLoginCloseButton = false;

    /** The host app may hide the login screen's close button. */
    public void setHideLoginCloseButton(boolean hide) {
        this.hideLoginCloseButton = hide;
    }

    public boolean isHideLoginCloseButton() {
        return hideLoginCloseButton;
    }

    /** A login finished: it is counted (for the feedback prompt) and no longer in progress. */
    public void flush() {
        incrementLoginCount();
        endLogin();
    }

    public int getCount() {
        return getLoginCount();
    }

    /** The session timed out or the user logged out: the login state is dropped. */
    public void onTimeout() {
        clearSession();
        endLogin();
    }

    public void reset() {
        // Same as onTimeout: clears the session and the in-progress flag.
        onTimeout();
    }

    public void clear() {
        // Unlike reset, leaves loginInProgress unchanged.
        clearSession();
    }

    /** Runs the navigation on the plug-in screen. */
    public void navigate(OperationList operations) {
        host.getActiveView().showScreen(operations);
    }
}
