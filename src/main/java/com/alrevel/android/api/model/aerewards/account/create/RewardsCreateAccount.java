/*
 * Holds the outcome of an account creation call: a data string and a list of error maps, each map
 * pairing string keys with string values as sent in the JSON.
 */
package com.alrevel.android.api.model.aerewards.account.create;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class RewardsCreateAccount implements Serializable{
    private static final long serialVersionUID = 1L;
    @SerializedName("data")
    private String data;

    /**
     * The list is null rather than empty when the errors key is absent.
     */
    @SerializedName("errors")
    private List<HashMap<String,String>> errors;

    public String getData() {
        return data;
    }
    public List<HashMap<String,String>> getErrors() {
        return errors;
    }
}
