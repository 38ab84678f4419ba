// Stands in for the plug-in SDK's ActivationCard, which the tree lacks: one card of the
// "card_activation_allowed" answer (CardActivationAllowed), as the answer gives it.
package com.obrito.plugin;

import com.dratara.sdk.utility.JsonTool;
import com.google.gson.JsonObject;

public class ActivationCard {

    public final String paymentInstrumentRefId;
    public final String last4;

    public ActivationCard(JsonObject json) {
        this.paymentInstrumentRefId = JsonTool.getStringOrEmpty(json, "payment_instrument_ref_id");
        this.last4 = JsonTool.getStringOrEmpty(json, "last4");
    }
}
