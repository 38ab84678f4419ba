package com.alrevel.android.api.model.products.aws;

/**
 * One entry of the RTI "availability" list: the inventory level of one SKU.
 */
public class RTIInventoryData {

    private String sku;
    private int level;

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
