/*
 * Describes one color variant of a product as Gson reads it from a search response: ids, name,
 * converted prices, image view names and several flags. All fields are set only by
 * deserialization; the class exposes getters and no setters.
 */
package com.alrevel.android.api.model.productsearch;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ColorImageSelectionData implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("catId")
    private String catId;

    @SerializedName("classId")
    private String classId;

    @SerializedName("colorId")
    private String colorId;

    @SerializedName("colorName")
    private String colorName;

    @SerializedName("colorPrdId")
    private String colorPrdId;

    /**
     * Both converted prices arrive as strings and are returned unchanged; any formatting or
     * arithmetic has to happen in the caller.
     */
    @SerializedName("convertedListPrice")
    private String convertedListPrice;

    @SerializedName("convertedSalePrice")
    private String convertedSalePrice;

    /**
     * A missing flag key leaves the boolean false, which the getters cannot tell apart from an
     * explicit false.
     */
    @SerializedName("factoryExclusive")
    private boolean factoryExclusive;

    /**
     * Null when the key is absent and otherwise in JSON array order; the getter returns this same
     * list object, so a caller's changes to it are seen by every holder of this instance.
     */
    @SerializedName("imgViews")
    private List<String> imgViews;

    @SerializedName("isAvailable")
    private boolean isAvailable;

    @SerializedName("newArrival")
    private boolean newArrival;

    @SerializedName("prdName")
    private String prdName;

    @SerializedName("styleId")
    private String styleId;

    @SerializedName("webExclusive")
    private boolean webExclusive;

    public String getCatId() {
        return catId;
    }

    public String getClassId() {
        return classId;
    }

    public String getColorId() {
        return colorId;
    }

    public String getColorName() {
        return colorName;
    }

    public String getColorPrdId() {
        return colorPrdId;
    }

    public boolean isFactoryExclusive() {
        return factoryExclusive;
    }

    public List<String> getImgViews() {
        return imgViews;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public boolean isNewArrival() {
        return newArrival;
    }

    public String getPrdName() {
        return prdName;
    }

    public String getStyleId() {
        return styleId;
    }

    public boolean isWebExclusive() {
        return webExclusive;
    }

    public String getConvertedListPrice() {
        return convertedListPrice;
    }

    public String getConvertedSalePrice() {
        return convertedSalePrice;
    }
}
