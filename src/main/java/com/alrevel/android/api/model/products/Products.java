/*
 * Extends the base product list model with the childproducts array, which Gson fills along with
 * any inherited annotated fields and leaves null when the key is absent.
 */
package com.alrevel.android.api.model.products;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Products extends BaseProductsList {

    private static final long serialVersionUID = 1L;

    @SerializedName("childproducts")
    private List<ChildProducts> childproducts;

    public List<ChildProducts> getChildproducts() {
        return childproducts;
    }

}
