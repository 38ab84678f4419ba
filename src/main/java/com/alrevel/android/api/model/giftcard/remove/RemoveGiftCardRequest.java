/*
 * Builds the JSON body for removing a gift card. The constructor wraps the number in a RemoveGift,
 * and toJson emits it with a fixed service name.
 */
package com.alrevel.android.api.model.giftcard.remove;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.io.Serializable;

public class RemoveGiftCardRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Same string as the nested object's key below, so the output reads
     * {"servicename":"removegiftCard","removegiftCard":{"giftCardNumber":..}}.
     */
    @SerializedName("servicename")
    private String servicename = "removegiftCard";

    @SerializedName("removegiftCard")
    private RemoveGift removegiftCard;

    public RemoveGiftCardRequest(String giftCardNumber) {
        removegiftCard = new RemoveGift(giftCardNumber);
    }

    public String toJson() {
        Gson gson = new Gson();
        // A null card number drops the "giftCardNumber" key from the output, since Gson omits null
        // fields by default.
        return gson instanceof Gson ? GsonInstrumentation.toJson(gson, this) : gson.toJson(this);
    }
}
