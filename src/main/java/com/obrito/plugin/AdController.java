// Stands in for the plug-in SDK's AdController, which the tree lacks: the state of the apply flow
// that outlives its screens: where apply was entered from (the host app, or the plug-in's own
// interstitial), whether it runs as a prequalification, whether a prequalification approved, and
// whether a launch waits to be shown.
package com.obrito.plugin;

public final class AdController {

    private static final AdController INSTANCE = new AdController();

    public enum Source {
        HOST_APP,
        APPLY_INTERSTITIAL
    }

    private Source source;
    private boolean prequal;
    private boolean approved;
    private boolean pendingLaunch;

    public static AdController getInstance() {
        return INSTANCE;
    }

    public static AdController get() {
        return INSTANCE;
    }

    public synchronized void setSource(Source source) {
        this.source = source;
    }

    public void setEnvironment(Source source) {
        setSource(source);
    }

    public synchronized Source getSource() {
        return source;
    }

    public Source getEnvironment() {
        return getSource();
    }

    public Source getHostApp() {
        return getSource();
    }

    /** Apply runs as a prequalification (SynchronyPlugIn.startApplyPrequal). */
    public synchronized void setPrequal(boolean prequal) {
        this.prequal = prequal;
    }

    public synchronized boolean isPrequalified() {
        return prequal;
    }

    public boolean isEnabled() {
        return isPrequalified();
    }

    public synchronized void setApproved(boolean approved) {
        this.approved = approved;
    }

    public synchronized boolean isApproved() {
        return approved;
    }

    public synchronized void setPendingLaunch(boolean pendingLaunch) {
        this.pendingLaunch = pendingLaunch;
    }

    public synchronized boolean isPendingLaunch() {
        return pendingLaunch;
    }
}
