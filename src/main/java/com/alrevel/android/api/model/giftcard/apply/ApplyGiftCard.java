/*
 * Payload of an apply-gift-card reply: the applied card under "data" and any server errors under
 * "errors", each error a string-to-string map. Either field stays null when its key is absent.
 */
package com.alrevel.android.api.model.giftcard.apply;

import com.alrevel.android.api.model.giftcard.GiftCard;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class ApplyGiftCard implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("data")
    private GiftCard data;

    @SerializedName("errors")
    private List<HashMap<String, String>> errors;

    public GiftCard getData() {
        return data;
    }

    public List<HashMap<String, String>> getErrors() {
        return errors;
    }
}
