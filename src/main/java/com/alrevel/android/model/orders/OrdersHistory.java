package com.alrevel.android.model.orders;

import com.alrevel.android.model.response.BaseNewResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The order history response: the user's orders.
 */
public class OrdersHistory extends BaseNewResponse {

    private static final long serialVersionUID = 1L;

    @SerializedName("orders")
    private List<Order> orders = new ArrayList<>();

    public List<Order> getOrders() {
        return orders;
    }
}
