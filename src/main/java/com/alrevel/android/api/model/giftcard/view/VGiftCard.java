/*
 * One card entry in a view reply: its number, current value and value after purchase.
 */
package com.alrevel.android.api.model.giftcard.view;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VGiftCard implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("cardNumber")
    private String cardNumber;

    /**
     * Both amounts are primitive doubles, so a missing key reads as 0.0 rather than null, and
     * callers cannot tell that apart from a real zero balance.
     */
    @SerializedName("cardValue")
    private double cardValue;

    @SerializedName("valueAfterPurchase")
    private double valueAfterPurchase;


    public String getCardNumber() {
        return cardNumber;
    }

    public double getCardValue() {
        return cardValue;
    }

    public double getValueAfterPurchase() {
        return valueAfterPurchase;
    }
}
