/*
 * Middle layer of the enroll response: Gson maps the JSON "type" string and the "value" object,
 * the latter holding the RewardsEnrollAccount with its data and errors.
 */
package com.alrevel.android.api.model.aerewards.account.enroll;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RewardsEnrollAccountResponse implements Serializable {
    @SerializedName("type")
    private String type;

    @SerializedName("value")
    private RewardsEnrollAccount value;

    /**
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * @return the value
     */
    public RewardsEnrollAccount getValue() {
        return value;
    }

    private static final long serialVersionUID = 1l;
}
