// Stands in for the plug-in SDK's BrivovikService, which the tree lacks: the result of the
// identity pre-verification that PrequalFlowController consults (approved or not). The result
// arrives from the card issuer's server with the apply flow; initialize starts each session
// without one.
package com.obrito.plugin;

public final class BrivovikService {

    public final PlugInController host;
    private Boolean approved;

    public BrivovikService(PlugInController host) {
        this.host = host;
    }

    public synchronized void initialize() {
        approved = null;
    }

    public synchronized void setResult(boolean isApproved) {
        approved = isApproved;
    }

    public synchronized boolean hasResult() {
        return approved != null;
    }

    public synchronized boolean isApproved() {
        return Boolean.TRUE.equals(approved);
    }
}
