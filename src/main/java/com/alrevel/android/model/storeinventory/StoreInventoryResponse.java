/*
 * Holds the SKU list of an inventory reply; the list starts empty and setSkus can replace it with
 * any list, null included.
 */
package com.alrevel.android.model.storeinventory;

import java.util.ArrayList;
import java.util.List;

public class StoreInventoryResponse {

    private List<InventorySku> skus = new ArrayList<>();

    public List<InventorySku> getSkus() {
        return skus;
    }

    public void setSkus(List<InventorySku> skus) {
        this.skus = skus;
    }

}
