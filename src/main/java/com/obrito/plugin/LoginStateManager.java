package com.obrito.plugin;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.dratara.sdk.utility.JsonTool;
import com.obrito.plugin.utility.SypiLog;

/**
 * Holds login progress flags and the current session, and persists the pm data and a login counter
 * in PrefsStore.
 */
public final class LoginStateManager {

    public final PluginHost host;
    public boolean loginInProgress = false;
    public boolean updatePending = false;
    public boolean pmDataLoaded = false;
    public LoginSession currentSession = null;

    public LoginStateManager(PluginHost pluginHost) {
        this.host = pluginHost;
    }

    /**
     * Stores only the "pmdata" child, synchronously through commit. When it is absent, any earlier
     * saved value is kept.
     */
    public static void savePmData(JsonObject responseData) {
        JsonObject pmDataObject = JsonTool.getJsonObject(responseData, "pmdata");
        if (pmDataObject != null) {
            String jsonString = pmDataObject.toString();
            PrefsStore.getEditor()
                    .putString("PmData", jsonString)
                    .commit();
        }
    }

    /**
     * Returns null for a missing, empty or malformed value. A JsonSyntaxException is logged, never
     * thrown.
     */
    public static JsonObject loadPmData() {
        // saved pmdata exists and is not empty
        String pmdata = PrefsStore.getPrefs().getString("PmData", null);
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

    public synchronized void setSession(LoginSession op) {
        currentSession = op;
    }

    public void setUpdatePending(boolean updatePending) {
        this.updatePending = updatePending;
    }

    public int getLoginCount() {
        return PrefsStore.getPrefs().getInt("number.of.logins", 0);
    }

    public synchronized LoginSession getSession() {
        return currentSession;
    }

    /**
     * apply writes to disk asynchronously, but getLoginCount sees the new count at once.
     */
    public void incrementLoginCount() {
        int numlogins = getLoginCount();
        SharedPreferences.Editor editor = PrefsStore.getEditor();
        editor.putInt("number.of.logins", numlogins + 1).apply();
    }

    /**
     * loginInProgress is only read and written under this object's lock.
     */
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

    public void clearSession() {
        currentSession = null;
    }

    public void clearSessionData() {
        ProfileUtils.clearCredentials();
    }

    public boolean isUpdatePending() {
        return updatePending;
    }

    public boolean isEnabled() {
        return ProfileUtils.isPersistentLoginEnabled();
    }

    public void endLogin() {
        synchronized (this) {
            loginInProgress = false;
        }
    }

    public boolean isPmDataLoaded() {
        return pmDataLoaded;
    }

    /**
     * Saves the pm data, then applies user info and the "available_cards" list from the same
     * object. The list is parsed before updateAccount runs.
     */
    public void onPmDataReceived(JsonObject data) {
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
}
