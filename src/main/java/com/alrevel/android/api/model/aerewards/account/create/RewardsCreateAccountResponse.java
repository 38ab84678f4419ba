/*
 * Wraps a rewards account creation result as a type string and a RewardsCreateAccount value, each
 * decoded from its JSON key and returned unchanged; either is null when its key is absent.
 */
package com.alrevel.android.api.model.aerewards.account.create;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RewardsCreateAccountResponse implements Serializable{
    private static final long serialVersionUID = 1L;

    @SerializedName("type")
    private String type;
    @SerializedName("value")
    private RewardsCreateAccount value;

    public String getType() {
        return type;
    }

    public RewardsCreateAccount getValue() {
        return value;
    }
}
