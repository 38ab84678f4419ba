/*
 * Bindable holder for a gift card number and PIN that Gson serializes under giftCardNumber and
 * giftCardPin. equals and hashCode both use the two fields and treat two nulls as equal.
 */
package com.alrevel.android.model.response.cart;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * {@link GiftCardRequest} is a gson data model class
 * <p/>
 * Data class to wrap gift card number and pin
 */
@SuppressWarnings("PMD.BooleanGetMethodName")
public class GiftCardRequest extends BaseObservable implements Serializable {

    @SerializedName("giftCardNumber")
    private String giftCardNumber;

    @SerializedName("giftCardPin")
    private String giftCardPin;


    public void setGiftCardNumber(String giftCardNumber) {
        this.giftCardNumber = giftCardNumber;
    }

    public void setGiftCardPin(String giftCardPin) {
        this.giftCardPin = giftCardPin;
    }

    public String getGiftCardNumber() {
        return this.giftCardNumber;
    }

    public String getGiftCardPin() {
        return this.giftCardPin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        GiftCardRequest that = (GiftCardRequest) o;
        return (giftCardNumber != null ? giftCardNumber.equals(that.giftCardNumber) : that.giftCardNumber == null) &&
                (giftCardPin != null ? giftCardPin.equals(that.giftCardPin) : that.giftCardPin == null);
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0, and the number's hash is multiplied by 31 before the PIN's
        // hash is added, so a card with both fields null hashes to 0 and a card with only a number
        // hashes to 31 times that number's hash.
        int result = giftCardNumber != null ? giftCardNumber.hashCode() : 0;
        result = 31 * result + (giftCardPin != null ? giftCardPin.hashCode() : 0);
        return result;
    }
}
