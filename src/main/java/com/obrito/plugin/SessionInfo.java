// Stands in for the plug-in SDK's SessionInfo, which the tree lacks: whether a blocking request is
// running (PluginScreen ignores back meanwhile) and whether the session outlives the host app's
// logOut (a persistent login keeps it).
package com.obrito.plugin;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionInfo {

    private final AtomicBoolean processing = new AtomicBoolean(false);

    public boolean isProcessing() {
        return processing.get();
    }

    public void setProcessing(boolean value) {
        processing.set(value);
    }

    public boolean shouldKeepSession() {
        return PersistentLoginUtils.isPersistentLoginActive();
    }
}
