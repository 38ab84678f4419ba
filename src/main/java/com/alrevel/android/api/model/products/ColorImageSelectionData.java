/*
 * Groups the colour and image choices for one product: a map from a string key to per-colour data,
 * a swatch count and a list of extra colours, all filled by Gson.
 */
package com.alrevel.android.api.model.products;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ColorImageSelectionData implements Serializable
{

    /**
     * Typed as Object, so Gson turns each element into plain maps, lists, strings, doubles or
     * booleans, not into a model class.
     */
    @SerializedName("addlColors")
    private List<Object> addlColors = null;
    /**
     * Has no SerializedName, so Gson matches the JSON key colorImageSelectionData by the field
     * name itself; renaming the field changes the key.
     */
    private Map<String, ProductColorImageSelectionData> colorImageSelectionData = null;
    @SerializedName("colorSwatchCount")
    private Integer colorSwatchCount;

    public Map<String, ProductColorImageSelectionData> getColorImageSelectionData() {
        return colorImageSelectionData;
    }

    public void setColorImageSelectionData(Map<String, ProductColorImageSelectionData> colorImageSelectionData) {
        this.colorImageSelectionData = colorImageSelectionData;
    }

    public Integer getColorSwatchCount() {
        return colorSwatchCount;
    }

    public void setColorSwatchCount(Integer colorSwatchCount) {
        this.colorSwatchCount = colorSwatchCount;
    }

    public List<Object> getAddlColors() {
        return addlColors;
    }

    public void setAddlColors(List<Object> addlColors) {
        this.addlColors = addlColors;
    }



}
