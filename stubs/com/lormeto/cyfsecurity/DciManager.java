// Part of the stand-in for the bundled bot-detection sensor SDK; see com/lormeto/cyfsecurity/CYFMonitor.java.
// It keeps the signal settings and the fetch state it is told of.
package com.lormeto.cyfsecurity;

public class DciManager {

    public enum FetchState { IDLE, STARTED, FAILED, WEB_VIEW_INIT_FAILED, SERVICE_FAILED, COMPLETED }

    private String jsSignal;
    private String[] order;
    private boolean dscEnabled = true;
    private int refreshInterval;
    private FetchState state = FetchState.IDLE;

    public synchronized void setJsSignal(String jsSignal) {
        this.jsSignal = jsSignal;
    }

    public synchronized void setOrder(String[] order) {
        this.order = order == null ? null : order.clone();
    }

    public synchronized void setDSCEnabled(boolean dscEnabled) {
        this.dscEnabled = dscEnabled;
    }

    public synchronized void setRefreshInterval(int refreshInterval) {
        this.refreshInterval = refreshInterval;
    }

    public synchronized void setJSFetchStarted() {
        state = FetchState.STARTED;
    }

    public synchronized void setJSFetchFailed() {
        state = FetchState.FAILED;
    }

    public synchronized void setWebViewInitFailed() {
        state = FetchState.WEB_VIEW_INIT_FAILED;
    }

    public synchronized void onServiceFailed() {
        state = FetchState.SERVICE_FAILED;
    }

    public synchronized void onServiceCompleted() {
        state = FetchState.COMPLETED;
    }
}
