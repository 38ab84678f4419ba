// Stands in for the plug-in SDK's SessionTimer, which the tree lacks: the session's encryption of
// credentials and identity numbers before they are sent to the card issuer's server. The key for
// it comes from that server, which is not rebuilt, so no session key is ever held: the session
// is started and cancelled, and each encryption answers null.
package com.obrito.plugin;

import com.obrito.plugin.utility.SypiLog;

public final class SessionTimer {

    public final PlugInController host;
    private long startedAt;

    public SessionTimer(PlugInController host) {
        this.host = host;
    }

    public synchronized void start() {
        startedAt = System.currentTimeMillis();
    }

    public synchronized void cancel() {
        startedAt = 0;
    }

    public synchronized boolean isStarted() {
        return startedAt != 0;
    }

    /** The value encrypted with the session key; null, since no key is held. */
    public String encrypt(String value) {
        SypiLog.d("Sypi", "No session key: value not encrypted");
        return null;
    }

    public String encode(String value) {
        return encrypt(value);
    }

    public String encryptString(String value) {
        return encrypt(value);
    }

    public String encryptSecret(String value) {
        return encrypt(value);
    }

    public String encryptUsername(String value) {
        return encrypt(value);
    }

    public String process(String value) {
        return encrypt(value);
    }
}
