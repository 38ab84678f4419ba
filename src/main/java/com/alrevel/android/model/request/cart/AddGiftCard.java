/*
 * Cart edit request for a gift card: the superclass constructor takes the item id and quantity,
 * and the four gift card details are filled in afterwards through the setters or by direct field
 * access.
 */
package com.alrevel.android.model.request.cart;

import com.google.gson.annotations.SerializedName;

public class AddGiftCard extends EditCart {

    /**
     * All four fields are public and also have accessors; each stays null until set, the value is
     * kept as text rather than a number, and Gson's default serializer omits any field still null.
     */
    @SerializedName("giftCardValue")
    public String giftCardValue;
    @SerializedName("giftCardRecipientName")
    public String giftCardRecipientName;
    @SerializedName("giftCardMessage")
    public String giftCardMessage;
    @SerializedName("giftCardSenderName")
    public String giftCardSenderName;

    public AddGiftCard(String id, int quantity) {
        super(id, quantity);
    }

    public String getGiftCardValue() {
        return giftCardValue;
    }

    public void setGiftCardValue(String giftCardValue) {
        this.giftCardValue = giftCardValue;
    }


    public String getGiftCardRecipientName() {
        return giftCardRecipientName;
    }

    public void setGiftCardRecipientName(String giftCardRecipientName) {
        this.giftCardRecipientName = giftCardRecipientName;
    }


    public String getGiftCardMessage() {
        return giftCardMessage;
    }

    public void setGiftCardMessage(String giftCardMessage) {
        this.giftCardMessage = giftCardMessage;
    }


    public String getGiftCardSenderName() {
        return giftCardSenderName;
    }

    public void setGiftCardSenderName(String giftCardSenderName) {
        this.giftCardSenderName = giftCardSenderName;
    }
}
