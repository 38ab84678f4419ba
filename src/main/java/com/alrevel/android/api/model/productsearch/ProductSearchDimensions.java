/*
 * Adds a size selection to the inherited search filters and declares its own serialVersionUID,
 * separate from the parent's.
 */
package com.alrevel.android.api.model.productsearch;

import com.alrevel.android.api.model.products.ProductSizeSelection;
import com.google.gson.annotations.SerializedName;

public class ProductSearchDimensions extends SearchProductDimensions {
    private static final long serialVersionUID = 1L;

    @SerializedName("sizeSelection")
    private ProductSizeSelection sizeSelection;

    public ProductSizeSelection getSizeSelection() {
        return sizeSelection;
    }
}
