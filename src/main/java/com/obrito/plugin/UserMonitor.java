// Stands in for the plug-in SDK's UserMonitor, which the tree lacks: whether the customer froze
// the card, as the account answer tells (AccountRepository sets it). The freeze option is offered
// while the card is not frozen.
package com.obrito.plugin;

public final class UserMonitor {

    public final PlugInController host;
    private Boolean customerFrozen;

    public UserMonitor(PlugInController host) {
        this.host = host;
    }

    public synchronized void setCustomerFrozen(Boolean frozen) {
        this.customerFrozen = frozen;
    }

    /** True when frozen, false when not, null before an account answer told. */
    public synchronized Boolean getStatus() {
        return customerFrozen;
    }

    public synchronized boolean isFrozen() {
        return Boolean.TRUE.equals(customerFrozen);
    }

    public synchronized boolean isFreezeAvailable() {
        return Boolean.FALSE.equals(customerFrozen);
    }

    public synchronized void reset() {
        customerFrozen = null;
    }
}
