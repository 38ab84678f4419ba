/*
 * Wraps the exists payload as a "type" string plus a "value" object; Gson sets both by reflection,
 * since the class has no setters or constructor.
 */
package com.alrevel.android.api.model.aerewards.account.exists;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RewardsAccountExistsResponse implements Serializable {

    @SerializedName("type")
    private String type;

    @SerializedName("value")
    private RewardsAccountExists value;

    private static final long serialVersionUID = 1l;

    /**
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * @return the value
     */
    public RewardsAccountExists getValue() {
        return value;
    }

}
