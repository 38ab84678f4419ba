/*
 * Wraps a list of ProductSizeList entries. The list starts empty, but setSizes stores whatever it
 * is given, including null.
 */
package com.alrevel.android.model.productSizes;

import com.alrevel.android.api.model.products.ProductSizeList;

import java.util.ArrayList;
import java.util.List;

public class ProductSizes {
    private List<ProductSizeList> sizes = new ArrayList<>();

    public List<ProductSizeList> getSizes() {
        return sizes;
    }

    public void setSizes(List<ProductSizeList> sizes) {
        this.sizes = sizes;
    }
}
