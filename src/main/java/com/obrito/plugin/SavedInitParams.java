// Stands in for the plug-in SDK's SavedInitParams, which the tree lacks: the values of the last
// SynchronyPlugIn.initialize call, kept in the app's preferences so that reinitialize can repeat
// it.
package com.obrito.plugin;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public final class SavedInitParams {

    private static final String PREFS = "sypi.init";

    private final int clientId;
    private final String clientName;
    private final String clientKey;
    private final String hostName;
    private final String senderId;
    private final String releaseId;
    private final String configVersion;

    public SavedInitParams(int clientId, String clientName, String clientKey, String hostName,
                           String senderId, String releaseId, String configVersion) {
        this.clientId = clientId;
        this.clientName = clientName;
        this.clientKey = clientKey;
        this.hostName = hostName;
        this.senderId = senderId;
        this.releaseId = releaseId;
        this.configVersion = configVersion;
    }

    public static SavedInitParams load(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return new SavedInitParams(
                prefs.getInt("clientId", 0),
                prefs.getString("clientName", null),
                prefs.getString("clientKey", null),
                prefs.getString("hostName", null),
                prefs.getString("senderId", null),
                prefs.getString("releaseId", null),
                prefs.getString("configVersion", null));
    }

    public void save(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putInt("clientId", clientId)
                .putString("clientName", clientName)
                .putString("clientKey", clientKey)
                .putString("hostName", hostName)
                .putString("senderId", senderId)
                .putString("releaseId", releaseId)
                .putString("configVersion", configVersion)
                .apply();
    }

    /** A client id, name and key were saved. */
    public boolean isValid() {
        return clientId > 0 && !TextUtils.isEmpty(clientName) && !TextUtils.isEmpty(clientKey);
    }

    public int getClientId() {
        return clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public String getClientKey() {
        return clientKey;
    }

    public String getHostName() {
        return hostName;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getReleaseId() {
        return releaseId;
    }

    public String getConfigVersion() {
        return configVersion;
    }
}
