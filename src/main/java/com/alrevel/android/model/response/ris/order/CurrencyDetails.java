package com.alrevel.android.model.response.ris.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An amount of an in-store reservation order: its currency code and its value as the service writes it.
 */
public class CurrencyDetails implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("currency")
    private String currency;

    @SerializedName("value")
    private String value;

    public String getCurrency() {
        return currency;
    }

    public String getValue() {
        return value;
    }
}
