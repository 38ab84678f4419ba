package com.alrevel.android.model.response.user;

import com.alrevel.android.model.request.cart.PaymentInfo;
import com.alrevel.android.model.response.BaseNewResponse;
import com.alrevel.android.model.response.shipping.ShippingAddress;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The profile response: the user, the saved shipping addresses and the saved payment methods.
 */
public class FetchUserProfile extends BaseNewResponse {

    private static final long serialVersionUID = 1L;

    @SerializedName("user")
    private User user;

    @SerializedName("shippingAddresses")
    private List<ShippingAddress> shippingAddresses = new ArrayList<>();

    @SerializedName("paymentInfos")
    private List<PaymentInfo> paymentInfos = new ArrayList<>();

    public User getUser() {
        return user;
    }

    public List<ShippingAddress> getShippingAddresses() {
        return shippingAddresses;
    }

    public List<PaymentInfo> getPaymentInfos() {
        return paymentInfos;
    }
}
