package com.alrevel.android.model.response.checkout;

import com.alrevel.android.model.response.BaseNewResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The shipping methods offered for a country and state.
 */
public class FetchShippingMethods extends BaseNewResponse {

    private static final long serialVersionUID = 1L;

    @SerializedName("shippingMethods")
    private List<ShippingMethod> shippingMethods = new ArrayList<>();

    public List<ShippingMethod> getShippingMethods() {
        return shippingMethods;
    }
}
