/*
 * Holds a main header and a list of shipping rate sections. Gson fills mainHeader from the JSON
 * key "mainheader". Parceler's BEAN mode goes through getters and setters, and mainHeader has no
 * setter, so only sections is carried through a parcel.
 */
package com.alrevel.android.model.shippingrates;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel(Parcel.Serialization.BEAN)
public class ShippingRatesResponse {

    @SerializedName("mainheader")
    private String mainHeader;

    /**
     * Starts as an empty list, but setSections can replace it with null, which the parcel code
     * keeps as null.
     */
    private List<ShippingRateSection> sections = new ArrayList<>();

    public String getMainHeader() {
        return mainHeader;
    }

    public List<ShippingRateSection> getSections() {
        return sections;
    }

    public void setSections(List<ShippingRateSection> sections) {
        this.sections = sections;
    }

}
