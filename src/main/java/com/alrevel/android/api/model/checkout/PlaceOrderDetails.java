/*
 * Holds the order data and its errors. Unlike the catalog errors, these values are typed Object,
 * so Gson keeps a number such as 400 as the Double 400.0 and a nested object as a map.
 */
package com.alrevel.android.api.model.checkout;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class PlaceOrderDetails implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("data")
    private FetchPlaceOrderDataResponse data;

    @SerializedName("errors")
    private List<HashMap<String, Object>> errors;

    public FetchPlaceOrderDataResponse getData() {
        return data;
    }

    public List<HashMap<String, Object>> getErrors() {
        return errors;
    }
}
