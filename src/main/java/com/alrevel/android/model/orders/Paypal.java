/*
 * Carries three strings in a serializable bean: an ACS URL, a payload and a transaction id. Each
 * setter stores its value as given and each getter returns it, with no checks, so any field may be
 * null.
 */
package com.alrevel.android.model.orders;

import java.io.Serializable;

public class Paypal implements Serializable {
    private String acsURL;
    private String payLoad;
    private String transactionId;

    public String getAcsURL() {
        return acsURL;
    }

    public void setAcsURL(String acsURL) {
        this.acsURL = acsURL;
    }

    public String getPayLoad() {
        return payLoad;
    }

    public void setPayLoad(String payLoad) {
        this.payLoad = payLoad;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
