/*
 * Holds the loyalty number and earned reward points sent with a cart. Gson decodes both as
 * strings, so the points figure must be parsed before any arithmetic, and either stays null when
 * its key is missing.
 */
package com.alrevel.android.api.model.addtocart;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AeRewardsInfo implements Serializable{

    private static final long serialVersionUID = 1L;
    @SerializedName("earnedAERewardPoints")
    private String earnedAERewardPoints;
    @SerializedName("loyaltyNumber")
    private String loyaltyNumber;

    public String getEarnedAERewardPoints() {
        return this.earnedAERewardPoints;
    }

    public String getLoyaltyNumber() {
        return this.loyaltyNumber;
    }
}
