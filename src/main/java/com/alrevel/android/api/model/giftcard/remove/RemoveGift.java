/*
 * Carries the card number that RemoveGiftCardRequest nests under "removegiftCard". There is no
 * getter, so only Gson reads it.
 */
package com.alrevel.android.api.model.giftcard.remove;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RemoveGift implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("giftCardNumber")
    private String giftCardNumber;

    public RemoveGift(String giftCardNumber) {
        this.giftCardNumber = giftCardNumber;
    }
}
