/*
 * Middle layer of the remove reply: a "type" string and a "value" holding RemoveGiftCard.
 * FetchRemoveGiftCardResponse wraps it under "response".
 */
package com.alrevel.android.api.model.giftcard.remove;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RemoveGiftCardResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("type")
    private String type;

    @SerializedName("value")
    private RemoveGiftCard value;

    public String getType() {
        return type;
    }

    public RemoveGiftCard getValue() {
        return value;
    }
}
