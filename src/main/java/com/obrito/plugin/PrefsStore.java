// Stands in for the plug-in SDK's PrefsStore, which the tree lacks: the plug-in's shared preferences
// and the pending script action that waits for the plug-in screen. Only the members the tree calls.
package com.obrito.plugin;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStore {

    public static final String PREFS_NAME = "sypi.prefs";

    private static Processable pendingNotification;

    private PrefsStore() {
    }

    public static SharedPreferences getPreferences() {
        Context context = PlugInController.obtainInstance().getAppContext();
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPrefs() {
        return getPreferences();
    }

    public static SharedPreferences get() {
        return getPreferences();
    }

    public static SharedPreferences.Editor getEditor() {
        return getPreferences().edit();
    }

    public static SharedPreferences.Editor edit() {
        return getEditor();
    }

    public static String getString(String key, String defaultValue) {
        return getPreferences().getString(key, defaultValue);
    }

    /** Keeps a script action until the plug-in screen handles it. */
    public static synchronized void storePendingNotification(Processable notification) {
        pendingNotification = notification;
    }

    public static synchronized Processable getPendingNotification() {
        return pendingNotification;
    }

    public static synchronized void clearPendingNotification() {
        pendingNotification = null;
    }
}
