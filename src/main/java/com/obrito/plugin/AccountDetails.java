// Stands in for the plug-in SDK's AccountDetails, which the tree lacks: what a card verification
// step (BaseAccountPresenter and its subclasses) learned in the session: whether the customer
// passed it. refresh reloads the account after a change, clear forgets the result.
package com.obrito.plugin;

public class AccountDetails {

    private boolean verified;

    public synchronized void setVerified(boolean verified) {
        this.verified = verified;
    }

    public synchronized boolean isVerified() {
        return verified;
    }

    public synchronized void clear() {
        verified = false;
    }

    /** Reloads the account from the card issuer's server (AccountRepository). */
    public void refresh() {
        PlugInController.obtainInstance().getNotifications().refresh();
    }
}
