/*
 * Holds the single boolean read from the JSON key "isUserAERewardExists".
 */
package com.alrevel.android.api.model.aerewards.account.exists;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RAccountExists implements Serializable {
    
    /**
     * A primitive, so a missing key leaves it false rather than null, and callers cannot tell an
     * absent key from a real false.
     */
    @SerializedName("isUserAERewardExists")
    private boolean isUserAERewardExists;

    /**
     * @return the isUserAERewardExists
     */
    public boolean isUserAERewardExists() {
        return isUserAERewardExists;
    }

    private static final long serialVersionUID = 1l;
}
