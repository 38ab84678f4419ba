/*
 * Represents one value of a filter dimension with its query, display value, result count and
 * selected flag, read by Gson and exposed by getters only.
 */
package com.alrevel.android.api.model.products;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Dimension implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The JSON key selected maps to isSelected; a missing key means false.
     */
    @SerializedName("selected")
    private boolean isSelected;

    @SerializedName("query")
    private String query;

    @SerializedName("value")
    private String value;

    @SerializedName("count")
    private int count;

    public int getCount() {
        return count;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public String getValue() {
        return value;
    }

    public String getQuery() {
        return query;
    }
}
