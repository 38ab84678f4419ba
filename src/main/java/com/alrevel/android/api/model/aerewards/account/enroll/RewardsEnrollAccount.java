/*
 * Innermost enroll payload: a "data" string and an "errors" list, both filled by Gson and left
 * null when their keys are absent from the JSON.
 */
package com.alrevel.android.api.model.aerewards.account.enroll;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class RewardsEnrollAccount implements Serializable {
    
    @SerializedName("data")
    private String data;

    /**
     * @return the data
     */
    public String getData() {
        return data;
    }

    private static final long serialVersionUID = 1l;
    
    /**
     * Each list element holds one JSON error object as string keys mapped to string values.
     */
    @SerializedName("errors")
    private List<HashMap<String, String>> errors;

    public List<HashMap<String, String>> getErrors() {
        return errors;
    }

}
