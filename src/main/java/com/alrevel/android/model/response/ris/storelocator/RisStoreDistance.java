/*
 * Pairs a distance value with its unit, both as text from JSON, so callers parse the value and
 * must check the unit before comparing stores.
 */
package com.alrevel.android.model.response.ris.storelocator;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RisStoreDistance implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("unit")
    private String unit;

    @SerializedName("value")
    private String value;

    public String getUnit() {
        return unit;
    }

    public String getValue() {
        return value;
    }
}
