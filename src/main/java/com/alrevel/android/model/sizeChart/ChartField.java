/*
 * One cell of a size chart. Its value and a web-only marker come from JSON. Three flags mark
 * whether the cell is a header and whether it shows a right or a left triangle. Setters let later
 * code change these flags after parsing.
 */
package com.alrevel.android.model.sizeChart;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChartField implements Serializable {
    @SerializedName("sizeValue")
    private String sizeValue;
    @SerializedName("webOnly")
    private String webOnly;
    /**
     * None of the three flags carries a SerializedName, so Gson matches them by field name. When
     * the JSON lacks them they default to false.
     */
    private boolean isHeader;
    private boolean hasRightTriangle;
    private boolean hasLeftTriangle;

    public ChartField() {
    }

    /**
     * A cell built from a value alone is always a header; this is a shortcut for the two-argument
     * form with true.
     */
    public ChartField(String sizeValue) {
        this.sizeValue = sizeValue;
        isHeader = true;
    }

    /**
     * Lets a caller build a body cell by passing false.
     */
    public ChartField(String sizeValue, boolean isHeader) {
        this.sizeValue = sizeValue;
        this.isHeader = isHeader;
    }

    public String getSizeValue() {
        return sizeValue;
    }

    public void setSizeValue(String sizeValue) {
        this.sizeValue = sizeValue;
    }

    public String getWebOnly() {
        return webOnly;
    }

    public void setWebOnly(String webOnly) {
        this.webOnly = webOnly;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    /**
     * Uses the is-plus-field-name getter form, which gives the doubled "isHas" prefix.
     */
    public boolean isHasRightTriangle() {
        return hasRightTriangle;
    }

    public void setHasRightTriangle(boolean hasRightTriangle) {
        this.hasRightTriangle = hasRightTriangle;
    }

    public boolean isHasLeftTriangle() {
        return hasLeftTriangle;
    }

    public void setHasLeftTriangle(boolean hasLeftTriangle) {
        this.hasLeftTriangle = hasLeftTriangle;
    }
}
