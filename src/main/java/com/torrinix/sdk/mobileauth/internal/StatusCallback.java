package com.torrinix.sdk.mobileauth.internal;

/**
 * Callback used to notify of status changes of the auth pipeline.
 */
public interface StatusCallback {


    /**
     * Notify about current progress of the authentication process.
     *
     * @param status description of the current step
     */
    void onStatus(String status);
}
