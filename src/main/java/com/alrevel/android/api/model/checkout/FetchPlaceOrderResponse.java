/*
 * Reads the place-order payload from the response key, alongside whatever BaseResponse declares;
 * it is null when the key is absent.
 */
package com.alrevel.android.api.model.checkout;

import com.alrevel.android.api.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class FetchPlaceOrderResponse extends BaseResponse {

    private static final long serialVersionUID = 1L;

    @SerializedName("response")
    private FetchPlaceOrder placeOrder;

    public FetchPlaceOrder getPlaceOrder() {
        return placeOrder;
    }
}
