// Stands in for the plug-in SDK's SetupState, which the tree lacks: whether the account screen's
// first-run setup (the feedback prompt) is done, kept in the plug-in's preferences.
package com.obrito.plugin;

public final class SetupState {

    private static final String KEY = "sypi.setup.complete";

    public boolean isComplete() {
        return PrefsStore.getPreferences().getBoolean(KEY, false);
    }

    public void setComplete(boolean complete) {
        PrefsStore.edit().putBoolean(KEY, complete).apply();
    }
}
