package com.torrinix.sdk.mobileauth.internal;

import com.torrinix.sdk.mobileauth.process.AuthenticationContext;

/**
 * Stateful context for a single mobile authentication run
 * 
 */
public class DefaultAuthenticationContext implements AuthenticationContext, StatusCallback {

    /**
     * Shared context with timeout 0, so it never times out, and with no callback, so status
     * messages are dropped.
     */
    public static final AuthenticationContext DUMMY_CONTEXT = new DefaultAuthenticationContext(0, null);

    private final long timeoutMs;
    private final long started;
    private final StatusCallback statusCallback;

    /**
     *
     * @param timeoutMs
     *            the time the whole authentication run may take, in milliseconds; zero or less disables the timeout.
     * @param statusCallback
     *            callback used to notify of status changes of the auth pipeline; may be null
     */
    public DefaultAuthenticationContext(long timeoutMs, StatusCallback statusCallback) {
        // The clock starts when the context is built, so the timeout covers the whole run from
        // this point.
        this.started = System.currentTimeMillis();
        this.statusCallback = statusCallback;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public boolean hasTimedOut() {
        // Strictly after the deadline: with timeoutMs 5000 and started at t, this is true only
        // once the clock passes t+5000.
        return timeoutMs > 0 && System.currentTimeMillis() > started + timeoutMs;
    }

    @Override
    public void onStatus(String message) {
        if (statusCallback != null) {
            statusCallback.onStatus(message);
        }
    }

}
