package com.alrevel.android.model.orders;

import com.alrevel.android.model.response.BaseNewResponse;
import com.google.gson.annotations.SerializedName;

/**
 * The PayPal lookup response: the PayPal details of the payment to authenticate.
 */
public class PaypalLookupResponse extends BaseNewResponse {

    private static final long serialVersionUID = 1L;

    @SerializedName("paypal")
    private Paypal paypal;

    public Paypal getPaypal() {
        return paypal;
    }
}
