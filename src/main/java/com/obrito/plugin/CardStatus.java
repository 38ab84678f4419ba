// Stands in for the plug-in SDK's CardStatus, which the tree lacks: the card's payment status that
// the account screen shows as a payment alert. The card issuer's server reports it; that server is
// not rebuilt and the tree holds no request for it, so no status loads.
package com.obrito.plugin;

public final class CardStatus {

    private LoadState2 loadState = LoadState2.NOT_STARTED;
    private AccountPaymentInfo paymentInfo;

    public synchronized LoadState2 getLoadState() {
        return loadState;
    }

    public synchronized boolean isLoading() {
        return loadState == LoadState2.LOADING;
    }

    public synchronized AccountPaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    /** A payment can be made: the status loaded with payment details. */
    public synchronized boolean isAvailable() {
        return loadState == LoadState2.LOAD_SUCCEED && paymentInfo != null;
    }
}
