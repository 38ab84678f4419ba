/*
 * Holds the contents of the "_embedded" key in a category collection: the JSON "category" array
 * becomes a list of OlapicCatagoryData.
 */
package com.alrevel.android.api.model.olapic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OlapicCategoryCollectionEmbedded implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null when the array is missing; an empty array gives an empty list.
     */
    @SerializedName("category")
    private List<OlapicCatagoryData> category;

    public List<OlapicCatagoryData> getCategory() {
        return category;
    }

    public void setCategory(List<OlapicCatagoryData> category) {
        this.category = category;
    }

}
