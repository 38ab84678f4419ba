package com.alrevel.android.api.model.products;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of ProductDetails' "displaySizes": a size dimension (its label, e.g. waist or length)
 * and the size values offered in it, in display order.
 */
public class ProductSizeMaps implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("label")
    private String label;

    @SerializedName("values")
    private List<String> values;

    public String getLabel() {
        return label;
    }

    public List<String> getValues() {
        return values;
    }
}
