/*
 * Wraps a single ProductBrand under the brand key, so a JSON object of the form {brand: {...}}
 * parses into one object.
 */
package com.alrevel.android.api.model.products;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductBrandWrapper implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("brand")
    private ProductBrand brand;

    public ProductBrand getBrand() {
        return brand;
    }

    public void setBrand(ProductBrand brand) {
        this.brand = brand;
    }
}
