/*
 * Abstract account whose subclasses supply the session key, user id, experiment id and existence
 * checks; only getAdvertisingId is implemented here, using a new AdvertisingIDCaller on each call.
 */
package com.melmetro.app.application;

import android.content.Context;

public abstract class Account {
    public abstract byte[] getSessionKey();
    public abstract String getUserId();
    protected Account () { }


    public abstract boolean accountExists();
    public abstract boolean matchesEncryptedSessionKey(String encryptedSessionKey);

    public String getAdvertisingId(Context context) {
        AdvertisingIDCaller advertisingIDCaller = new AdvertisingIDCaller(context);
        return advertisingIDCaller.getCurrentAdvertisingIdValue();
    }

    public abstract String getExperimentId();
}
