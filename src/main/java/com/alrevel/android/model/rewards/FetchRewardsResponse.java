/*
 * Gson model of a rewards account lookup, built on top of BaseNewResponse. It carries the
 * enrollment date, the active flag, the point balance, the rewards number and the nested settings
 * and earning objects. It has getters only, so its values come just from deserialization.
 */
package com.alrevel.android.model.rewards;

import com.alrevel.android.model.response.BaseNewResponse;
import com.google.gson.annotations.SerializedName;

public class FetchRewardsResponse extends BaseNewResponse {

    private static final long serialVersionUID = 1L;

    @SerializedName("dateEnrolled")
    private String dateEnrolled;

    /**
     * A primitive, so it stays false when the JSON omits "isActive".
     */
    @SerializedName("isActive")
    private boolean isActive;

    /**
     * Kept as text exactly as received; nothing here parses it as a number.
     */
    @SerializedName("points")
    private String points;

    @SerializedName("accountSettings")
    private AccountSettings accountSettings;

    @SerializedName("earning")
    private Earning earning;

    @SerializedName("rewardsNumber")
    private String rewardsNumber;

    public String getRewardsNumber() {
        return rewardsNumber;
    }

    public String getDateEnrolled() {
        return dateEnrolled;
    }

    public String getPoints() {
        return points;
    }

    public AccountSettings getAccountSettings() {
        return accountSettings;
    }

    public Earning getEarning() {
        return earning;
    }

    public boolean isActive() {
        return isActive;
    }
}
