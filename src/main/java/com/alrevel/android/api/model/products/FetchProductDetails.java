/*
 * Wraps a product-details payload carrying the details under the data key and a list of errors
 * under the errors key, each as Gson parses them.
 */
package com.alrevel.android.api.model.products;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class FetchProductDetails implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("data")
    private ProductDetails data;

    /**
     * Each error is a string-to-string map, so the keys inside an entry are whatever the server
     * sends.
     */
    @SerializedName("errors")
    private List<HashMap<String,String>> errors;

    /**
     * Gets product details
     *
     * @return ProductDetails
     */
    public ProductDetails getDate() {
        return data;
    }

    /**
     * Gets error list in case of error
     */
    public List<HashMap<String,String>> getErrors() {
        return errors;
    }


    public void setData(ProductDetails data) {
        this.data = data;
    }

    public void setErrors(List<HashMap<String, String>> errors) {
        this.errors = errors;
    }
}
