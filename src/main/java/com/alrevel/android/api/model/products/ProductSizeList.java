/*
 * Describes one size option of a product as read from JSON through Gson field names. It can also
 * carry real-time inventory data attached afterwards through setRtiInventoryData. Equality and
 * hashing use only the five JSON-mapped fields, so attaching inventory data never changes how
 * sizes compare or hash.
 */
package com.alrevel.android.api.model.products;

import com.alrevel.android.api.model.products.aws.RTIInventoryData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductSizeList implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The JSON key "isAvailable" fills this field, and setAvailable can overwrite it after
     * parsing.
     */
    @SerializedName("isAvailable")
    private boolean available;

    @SerializedName("onlineOnly")
    private boolean onlineOnly;

    @SerializedName("sizeName")
    private String sizeName;

    @SerializedName("status")
    private String status;

    @SerializedName("tenDigitSkuId")
    private String tenDigitSkuId;

    /**
     * This field has no SerializedName, so Gson reads it under its own field name. It is left out
     * of equals and hashCode.
     */
    private RTIInventoryData rtiInventoryData;

    public boolean isAvailable() {
        return available;
    }

    public boolean isOnlineOnly() {
        return onlineOnly;
    }

    public String getSizeName() {
        return sizeName;
    }

    public String getStatus() {
        return status;
    }

    public String getTenDigitSkuId() {
        return tenDigitSkuId;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public RTIInventoryData getRtiInventoryData() {
        return rtiInventoryData;
    }

    public void setRtiInventoryData(RTIInventoryData rtiInventoryData) {
        this.rtiInventoryData = rtiInventoryData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProductSizeList that = (ProductSizeList) o;

        // The boolean fields are checked first. Each string field is compared null-safely, so two
        // null values count as equal.
        if (available != that.available) return false;
        if (onlineOnly != that.onlineOnly) return false;
        if (sizeName != null ? !sizeName.equals(that.sizeName) : that.sizeName != null) return false;
        if (status != null ? !status.equals(that.status) : that.status != null) return false;
        return tenDigitSkuId != null
                ? tenDigitSkuId.equals(that.tenDigitSkuId)
                : that.tenDigitSkuId == null;
    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals checks with the usual multiplier of 31. Equal
        // objects therefore get equal hashes, and a null string adds 0.
        int result = (available ? 1 : 0);
        result = 31 * result + (onlineOnly ? 1 : 0);
        result = 31 * result + (sizeName != null ? sizeName.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (tenDigitSkuId != null ? tenDigitSkuId.hashCode() : 0);
        return result;
    }

    public void setTenDigitSkuId(String tenDigitSkuId) {
        this.tenDigitSkuId=tenDigitSkuId;
    }
}
