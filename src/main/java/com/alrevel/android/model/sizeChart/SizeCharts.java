/*
 * Top-level size-chart payload with a US section and an International section, each read from the
 * JSON key of the same name.
 */
package com.alrevel.android.model.sizeChart;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SizeCharts implements Serializable {
    @SerializedName("US")
    private US us;

    @SerializedName("International")
    private International international;

    public International getInternational() {
        return international;
    }

    public void setInternational(International international) {
        this.international = international;
    }

    /**
     * The getter is spelled getUS to match the "US" key, even though the field is lowercase.
     */
    public US getUS() {
        return us;
    }

    public void setUS(US us) {
        this.us = us;
    }
}
