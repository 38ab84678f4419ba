/*
 * Holds the card number and PIN that ApplyGiftCardRequest nests under its "giftCard" key. The
 * constructor sets both fields and there are no getters, so Gson reads them by reflection.
 */
package com.alrevel.android.api.model.giftcard.apply;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApplyGift implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("giftCardNumber")
    private String giftCardNumber;

    @SerializedName("giftCardPin")
    private String giftCardPin;

    public ApplyGift(String giftCardNumber, String giftCardPin) {
        this.giftCardNumber = giftCardNumber;
        this.giftCardPin = giftCardPin;
    }
}
