/*
 * Middle layer of the apply reply: a "type" string next to a "value" that holds the ApplyGiftCard
 * payload. FetchApplyGiftCardResponse wraps this object under "response".
 */
package com.alrevel.android.api.model.giftcard.apply;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApplyGiftCardResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("type")
    private String type;

    @SerializedName("value")
    private ApplyGiftCard value;

    public String getType() {
        return type;
    }

    public ApplyGiftCard getValue() {
        return value;
    }
}
