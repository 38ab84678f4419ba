/*
 * Middle layer of the view reply: a "type" string and a "value" holding the ViewGiftCard list
 * payload.
 */
package com.alrevel.android.api.model.giftcard.view;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ViewGiftCardResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("type")
    private String type;

    @SerializedName("value")
    private ViewGiftCard value;

    public String getType() {
        return type;
    }

    public ViewGiftCard getValue() {
        return value;
    }
}
