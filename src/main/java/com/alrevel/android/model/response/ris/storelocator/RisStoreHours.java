/*
 * Gives one day's store hours: the date, opening and closing times as unparsed text, and whether
 * the day is special, read from JSON by Gson.
 */
package com.alrevel.android.model.response.ris.storelocator;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RisStoreHours implements Serializable{
    private static final long serialVersionUID = 1L;

    @SerializedName("closingTime")
    private String closingTime;

    @SerializedName("date")
    private String date;

    /**
     * Primitive boolean: a missing key reads as false, so the day counts as a regular one.
     */
    @SerializedName("isSpecial")
    private boolean isSpecial;

    @SerializedName("openingTime")
    private String openingTime;

    public String getClosingTime() {
        return closingTime;
    }

    public String getDate() {
        return date;
    }

    public boolean isSpecial() {
        return isSpecial;
    }

    public String getOpeningTime() {
        return openingTime;
    }
}
