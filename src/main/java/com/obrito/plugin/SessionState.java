/*
 * Tracks a load status and its error texts, guarded by the object's own monitor. reset puts the
 * status back to NOT_STARTED and clears the errors. captureSession copies the host's account state
 * into session.
 */
package com.obrito.plugin;

public class SessionState {

    public final PlugInController host;

    public UserSession session;
    public LoadState2 status;

    public String errorMessage;
    public String message;
    public boolean hasError;


    public SessionState(PlugInController host) {
        this.host = host;

        this.session = null;
        this.message = "";
        this.status = LoadState2.NOT_STARTED;

        this.errorMessage = "";
        this.hasError = false;
    }

    public synchronized LoadState2 getStatus() {
        return status;
    }

    public final synchronized void clearError() {
        hasError = false;
        errorMessage = "";
        message = "";
    }

    public synchronized void reset() {
        status = LoadState2.NOT_STARTED;
        clearError();
    }

    public void captureSession() {
        session = host.getAccountState();
    }

    /**
     * Goes through the synchronized getter, so this read takes the same lock as reset.
     */
    public LoadState2 getLoadState() {
        return getStatus();
    }
}
