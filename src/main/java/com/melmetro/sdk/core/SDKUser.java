/*
 * Account with no user: both ids are null, no account exists, the session key is an empty array
 * and no encrypted session key ever matches.
 */
package com.melmetro.sdk.core;

import com.melmetro.app.application.Account;

public class SDKUser extends Account {

    @Override
    public String getUserId() {
        return null;
    }

    @Override
    public String getExperimentId() {
        return null;
    }

    @Override
    public boolean accountExists() {
        return false;
    }

    @Override
    public byte[] getSessionKey() {
        return new byte[0];
    }

    @Override
    public boolean matchesEncryptedSessionKey(String sessionKey) {
        return false;
    }
}
