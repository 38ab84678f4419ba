package com.alrevel.android.model.orders;

import com.alrevel.android.model.response.BaseNewResponse;
import com.google.gson.annotations.SerializedName;

/**
 * The order response: the order placed or looked up.
 */
public class FetchOrder extends BaseNewResponse {

    private static final long serialVersionUID = 1L;

    @SerializedName("order")
    private Order order;

    public Order getOrder() {
        return order;
    }
}
