/*
 * Value layer of the exists response: Gson fills "data" with an RAccountExists object and "errors"
 * with a list of string-to-string maps.
 */
package com.alrevel.android.api.model.aerewards.account.exists;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class RewardsAccountExists implements Serializable {

    /**
     * Null when the JSON has no "data" object, so check it before calling isUserAERewardExists().
     */
    @SerializedName("data")
    private RAccountExists data;

    @SerializedName("errors")
    private List<HashMap<String, String>> errors;

    private static final long serialVersionUID = 1l;

    /**
     * @return the data
     */
    public RAccountExists getData() {
        return data;
    }
    
    /**
     * @return the errors
     */
    public List<HashMap<String, String>> getErrors() {
        return errors;
    }
}
