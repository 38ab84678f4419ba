/*
 * Builds the JSON body for applying a gift card. The constructor wraps the number and PIN in an
 * ApplyGift, and toJson serializes this object with both a fixed service name and that nested
 * card.
 */
package com.alrevel.android.api.model.giftcard.apply;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.io.Serializable;

public class ApplyGiftCardRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Always "giftCard", since nothing here changes it, so every serialized request names the same
     * service.
     */
    @SerializedName("servicename")
    private String servicename = "giftCard";

    @SerializedName("giftCard")
    private ApplyGift applyGift;

    public ApplyGiftCardRequest(String giftCardNumber, String giftCardPin) {
        applyGift = new ApplyGift(giftCardNumber, giftCardPin);
    }

    public String toJson() {
        Gson gson = new Gson();
        // Output keys follow the @SerializedName values, giving
        // {"servicename":"giftCard","giftCard":{"giftCardNumber":..,"giftCardPin":..}}; Gson skips
        // static fields and, by default, null fields, so a null PIN is simply left out.
        return gson instanceof Gson ? GsonInstrumentation.toJson(gson, this) : gson.toJson(this);
    }
}
