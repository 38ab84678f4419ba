package com.alrevel.android.model.response.cart;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A gift card applied to the cart, as listed in the cart response.
 */
public class GiftCard implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("number")
    private String number;

    @SerializedName("balance")
    private CurrencyFloat balance;

    @SerializedName("balanceAfterPurchase")
    private CurrencyFloat balanceAfterPurchase;

    public String getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public CurrencyFloat getBalance() {
        return balance;
    }

    public CurrencyFloat getBalanceAfterPurchase() {
        return balanceAfterPurchase;
    }
}
