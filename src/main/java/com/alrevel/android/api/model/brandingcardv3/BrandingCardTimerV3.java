package com.alrevel.android.api.model.brandingcardv3;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The time window of a card or promotion, as the raw date and time strings of the JSON; any may be absent.
 */
public class BrandingCardTimerV3 implements Serializable {

    @SerializedName("start_date")
    private String startDate;
    @SerializedName("start_time")
    private String startTime;
    @SerializedName("end_date")
    private String endDate;
    @SerializedName("end_time")
    private String endTime;

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndTime() {
        return endTime;
    }
}
