/*
 * One entry of store hours. The date, opening and closing times are kept as the raw JSON strings
 * with no parsing, and isSpecial is a boolean flag read from the key of the same name.
 */
package com.alrevel.android.api.model.storelocator;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StoreHours implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("date")
    private String date;

    @SerializedName("openingTime")
    private String openingTime;

    @SerializedName("closingTime")
    private String closingTime;

    /**
     * Defaults to false when the key is missing; the getter shares the name isSpecial with the
     * field.
     */
    @SerializedName("isSpecial")
    private boolean isSpecial;

    public String getClosingTime() {
        return closingTime;
    }

    public String getDate() {
        return date;
    }

    public String getOpeningTime() {
        return openingTime;
    }

    public boolean isSpecial() {
        return isSpecial;
    }

}
