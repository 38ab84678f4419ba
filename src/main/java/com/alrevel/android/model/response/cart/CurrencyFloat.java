package com.alrevel.android.model.response.cart;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An amount of money in the cart response: a currency code and a numeric value.
 */
public class CurrencyFloat implements Serializable {

    @SerializedName("currency")
    private String currency;

    @SerializedName("value")
    private float value;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public double getDoubleValue() {
        return value;
    }
}
